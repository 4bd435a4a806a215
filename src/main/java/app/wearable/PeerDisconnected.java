/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class PeerDisconnected extends OpaqueParcelable {
    public static final Creator<PeerDisconnected> CREATOR = new OpaqueCreator<>(PeerDisconnected::new, PeerDisconnected[]::new);
}
