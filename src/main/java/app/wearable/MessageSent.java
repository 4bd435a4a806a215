/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class MessageSent extends OpaqueParcelable {
    public static final Creator<MessageSent> CREATOR = new OpaqueCreator<>(MessageSent::new, MessageSent[]::new);
}
