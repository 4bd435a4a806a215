/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class MessageEvent extends OpaqueParcelable {
    public static final Creator<MessageEvent> CREATOR = new OpaqueCreator<>(MessageEvent::new, MessageEvent[]::new);
}
