/*
 * Wraps a byte array as a Parcelable that writes it as field 1 of a single safeparcel object;
 * reading goes through CREATOR.
 */
package app.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class ByteArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ByteArrayParcelableCreator();
    private final byte[] bytes;

    public ByteArrayParcelable(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here is passed to endObject, so every field write must sit between
        // the two calls.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeByteArray(parcel, 1, this.bytes.clone(), false);
        ParcelWriter.endObject(parcel, start);
    }
}
