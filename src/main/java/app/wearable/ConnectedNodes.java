/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class ConnectedNodes extends OpaqueParcelable {
    public static final Creator<ConnectedNodes> CREATOR = new OpaqueCreator<>(ConnectedNodes::new, ConnectedNodes[]::new);
}
