/*
 * Holds two ints. writeToParcel wraps them in one object whose two fields each carry an id, a size
 * and a value, so a reader can skip either field.
 */
package app.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/** Two ints, written as fields 2 and 3. */
public final class IntPair extends ParcelableBase {
    public static final Parcelable.Creator<IntPair> CREATOR = new IntPairCreator();
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object's recorded size comes to 24 bytes: two fields, each a 4-byte id, a 4-byte
        // size and a 4-byte value.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 2, first);
        ParcelWriter.writeInt(parcel, 3, second);
        ParcelWriter.endObject(parcel, start);
    }
}
