/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class CapabilityUpdate extends OpaqueParcelable {
    public static final Creator<CapabilityUpdate> CREATOR = new OpaqueCreator<>(CapabilityUpdate::new, CapabilityUpdate[]::new);
}
