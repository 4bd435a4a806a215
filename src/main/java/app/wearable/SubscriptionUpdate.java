/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class SubscriptionUpdate extends OpaqueParcelable {
    public static final Creator<SubscriptionUpdate> CREATOR = new OpaqueCreator<>(SubscriptionUpdate::new, SubscriptionUpdate[]::new);
}
