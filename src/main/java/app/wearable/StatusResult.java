/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class StatusResult extends OpaqueParcelable {
    public static final Creator<StatusResult> CREATOR = new OpaqueCreator<>(StatusResult::new, StatusResult[]::new);
}
