/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class OutputClosedEvent extends OpaqueParcelable {
    public static final Creator<OutputClosedEvent> CREATOR = new OpaqueCreator<>(OutputClosedEvent::new, OutputClosedEvent[]::new);
}
