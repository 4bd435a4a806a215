/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class RestrictionsChanged extends OpaqueParcelable {
    public static final Creator<RestrictionsChanged> CREATOR = new OpaqueCreator<>(RestrictionsChanged::new, RestrictionsChanged[]::new);
}
