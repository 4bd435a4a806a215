/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class PeerStatus extends OpaqueParcelable {
    public static final Creator<PeerStatus> CREATOR = new OpaqueCreator<>(PeerStatus::new, PeerStatus[]::new);
}
