/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class ChannelClosedEvent extends OpaqueParcelable {
    public static final Creator<ChannelClosedEvent> CREATOR = new OpaqueCreator<>(ChannelClosedEvent::new, ChannelClosedEvent[]::new);
}
