/*
 * Serves as the shared creator for the callback argument types that carry no fields. Each subclass
 * passes in its constructor and its array constructor. Decoding validates the object header, jumps
 * past every field by its recorded size, and returns a fresh instance.
 */
package app.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import safeparcel.ParcelReader;

/** Decodes an object and skips every field, as IntPairCreator skips the ids it doesn't know. */
public final class OpaqueCreator<T extends OpaqueParcelable> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public OpaqueCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override // android.os.Parcelable.Creator
    public T createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            ParcelReader.skipField(parcel, ParcelReader.readFieldHeader(parcel));
        }
        // Throws when some field's size carried the position past the object's end.
        ParcelReader.checkEnd(parcel, end);
        // Nothing that was read is kept.
        return factory.get();
    }

    @Override // android.os.Parcelable.Creator
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
