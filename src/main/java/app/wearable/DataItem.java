/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class DataItem extends OpaqueParcelable {
    public static final Creator<DataItem> CREATOR = new OpaqueCreator<>(DataItem::new, DataItem[]::new);
}
