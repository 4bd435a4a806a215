/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class AckEvent extends OpaqueParcelable {
    public static final Creator<AckEvent> CREATOR = new OpaqueCreator<>(AckEvent::new, AckEvent[]::new);
}
