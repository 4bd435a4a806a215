/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class PeerConnectedEvent extends OpaqueParcelable {
    public static final Creator<PeerConnectedEvent> CREATOR = new OpaqueCreator<>(PeerConnectedEvent::new, PeerConnectedEvent[]::new);
}
