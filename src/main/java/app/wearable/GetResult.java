/*
 * OpaqueCreator builds a fresh instance after skipping all the object's fields.
 */
package app.wearable;

public final class GetResult extends OpaqueParcelable {
    public static final Creator<GetResult> CREATOR = new OpaqueCreator<>(GetResult::new, GetResult[]::new);
}
