package safeparcel;

import android.os.Parcel;

/**
 * Writes an object as a header (OBJECT_ID, then its size in bytes) followed by its fields. Each
 * field is its id, then its size in bytes, then its value, so a reader can skip ids it doesn't know.
 */
public final class ParcelWriter {
    static final int OBJECT_ID = 0x4F42;

    private ParcelWriter() {
    }

    // Writes the id and a size placeholder; returns where the value starts.
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the size written by begin.
    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObject(Parcel parcel) {
        return begin(parcel, OBJECT_ID);
    }

    public static void endObject(Parcel parcel, int start) {
        end(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = begin(parcel, id);
        parcel.writeInt(value);
        end(parcel, start);
    }

    // A null array is left out, or written as a field of size 0 when writeNull is set.
    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = begin(parcel, id);
        if (value != null) {
            parcel.writeByteArray(value);
        }
        end(parcel, start);
    }
}
