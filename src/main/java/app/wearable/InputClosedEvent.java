/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class InputClosedEvent extends OpaqueParcelable {
    public static final Creator<InputClosedEvent> CREATOR = new OpaqueCreator<>(InputClosedEvent::new, InputClosedEvent[]::new);
}
