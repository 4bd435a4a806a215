/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class DataItemDeleted extends OpaqueParcelable {
    public static final Creator<DataItemDeleted> CREATOR = new OpaqueCreator<>(DataItemDeleted::new, DataItemDeleted[]::new);
}
