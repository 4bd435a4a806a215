/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class StreamReady extends OpaqueParcelable {
    public static final Creator<StreamReady> CREATOR = new OpaqueCreator<>(StreamReady::new, StreamReady[]::new);
}
