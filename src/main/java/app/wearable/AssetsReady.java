/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class AssetsReady extends OpaqueParcelable {
    public static final Creator<AssetsReady> CREATOR = new OpaqueCreator<>(AssetsReady::new, AssetsReady[]::new);
}
