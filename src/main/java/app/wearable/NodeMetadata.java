/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class NodeMetadata extends OpaqueParcelable {
    public static final Creator<NodeMetadata> CREATOR = new OpaqueCreator<>(NodeMetadata::new, NodeMetadata[]::new);
}
