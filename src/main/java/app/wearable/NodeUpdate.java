/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class NodeUpdate extends OpaqueParcelable {
    public static final Creator<NodeUpdate> CREATOR = new OpaqueCreator<>(NodeUpdate::new, NodeUpdate[]::new);
}
