/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class BlobReceived extends OpaqueParcelable {
    public static final Creator<BlobReceived> CREATOR = new OpaqueCreator<>(BlobReceived::new, BlobReceived[]::new);
}
