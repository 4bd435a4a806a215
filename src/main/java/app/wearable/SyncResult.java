/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class SyncResult extends OpaqueParcelable {
    public static final Creator<SyncResult> CREATOR = new OpaqueCreator<>(SyncResult::new, SyncResult[]::new);
}
