/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class ChannelEvent extends OpaqueParcelable {
    public static final Creator<ChannelEvent> CREATOR = new OpaqueCreator<>(ChannelEvent::new, ChannelEvent[]::new);
}
