/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class ConnectionInfo extends OpaqueParcelable {
    public static final Creator<ConnectionInfo> CREATOR = new OpaqueCreator<>(ConnectionInfo::new, ConnectionInfo[]::new);
}
