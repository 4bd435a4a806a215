/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class CapabilityChanged extends OpaqueParcelable {
    public static final Creator<CapabilityChanged> CREATOR = new OpaqueCreator<>(CapabilityChanged::new, CapabilityChanged[]::new);
}
