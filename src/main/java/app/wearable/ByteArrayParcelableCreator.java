/*
 * Rebuilds a ByteArrayParcelable in four steps: read the object header to find where the object
 * ends, walk the field headers up to that point, keep field 1's bytes, then check that the
 * position stops exactly at the end.
 */
package app.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ByteArrayParcelableCreator implements Parcelable.Creator<ByteArrayParcelable> {
    // Field 1 holds the bytes; other ids are skipped.
    @Override // android.os.Parcelable.Creator
    public final ByteArrayParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) == 1) {
                // A repeated field 1 replaces the earlier value; a field of size 0 gives null.
                bytes = ParcelReader.readByteArray(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // bytes stays null when field 1 is absent.
        return new ByteArrayParcelable(bytes);
    }

    @Override // android.os.Parcelable.Creator
    public final ByteArrayParcelable[] newArray(int size) {
        return new ByteArrayParcelable[size];
    }
}
