package app.wearable;

import android.os.Parcel;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Base of the callback argument types whose fields are not known here: an object is decoded whole
 * by OpaqueCreator, its fields skipped, and written back as an object with no fields.
 */
public abstract class OpaqueParcelable extends ParcelableBase {
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
