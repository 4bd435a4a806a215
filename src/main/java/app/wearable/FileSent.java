/*
 * Carries no data: reading skips each field, writing emits an empty object.
 */
package app.wearable;

public final class FileSent extends OpaqueParcelable {
    public static final Creator<FileSent> CREATOR = new OpaqueCreator<>(FileSent::new, FileSent[]::new);
}
