/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class ChannelChanged extends OpaqueParcelable {
    public static final Creator<ChannelChanged> CREATOR = new OpaqueCreator<>(ChannelChanged::new, ChannelChanged[]::new);
}
