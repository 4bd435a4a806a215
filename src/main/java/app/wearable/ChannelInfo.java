/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class ChannelInfo extends OpaqueParcelable {
    public static final Creator<ChannelInfo> CREATOR = new OpaqueCreator<>(ChannelInfo::new, ChannelInfo[]::new);
}
