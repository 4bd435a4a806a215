/*
 * Decoded with every field skipped; written back as an empty object.
 */
package app.wearable;

public final class EntityChanged extends OpaqueParcelable {
    public static final Creator<EntityChanged> CREATOR = new OpaqueCreator<>(EntityChanged::new, EntityChanged[]::new);
}
