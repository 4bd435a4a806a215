/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class DeviceEvent extends OpaqueParcelable {
    public static final Creator<DeviceEvent> CREATOR = new OpaqueCreator<>(DeviceEvent::new, DeviceEvent[]::new);
}
