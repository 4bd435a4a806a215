package safeparcel;

import android.os.Parcelable;

/** Base of the parcelables written in the field-tagged format of ParcelWriter. */
public abstract class ParcelableBase implements Parcelable {
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
