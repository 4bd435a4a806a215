/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class RawDataReceived extends OpaqueParcelable {
    public static final Creator<RawDataReceived> CREATOR = new OpaqueCreator<>(RawDataReceived::new, RawDataReceived[]::new);
}
