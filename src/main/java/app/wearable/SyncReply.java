/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class SyncReply extends OpaqueParcelable {
    public static final Creator<SyncReply> CREATOR = new OpaqueCreator<>(SyncReply::new, SyncReply[]::new);
}
