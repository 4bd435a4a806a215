/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class ConfigUpdate extends OpaqueParcelable {
    public static final Creator<ConfigUpdate> CREATOR = new OpaqueCreator<>(ConfigUpdate::new, ConfigUpdate[]::new);
}
