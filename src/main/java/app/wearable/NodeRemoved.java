/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class NodeRemoved extends OpaqueParcelable {
    public static final Creator<NodeRemoved> CREATOR = new OpaqueCreator<>(NodeRemoved::new, NodeRemoved[]::new);
}
