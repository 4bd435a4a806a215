/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class MessageAck extends OpaqueParcelable {
    public static final Creator<MessageAck> CREATOR = new OpaqueCreator<>(MessageAck::new, MessageAck[]::new);
}
