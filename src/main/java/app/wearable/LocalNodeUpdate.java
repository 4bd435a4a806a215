/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class LocalNodeUpdate extends OpaqueParcelable {
    public static final Creator<LocalNodeUpdate> CREATOR = new OpaqueCreator<>(LocalNodeUpdate::new, LocalNodeUpdate[]::new);
}
