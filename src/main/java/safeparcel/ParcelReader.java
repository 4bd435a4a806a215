package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Reads what ParcelWriter wrote. A field header is the field's id; its size follows it. */
public final class ParcelReader {
    private ParcelReader() {
    }

    // Reads an object's header and returns the position where the object ends.
    public static int readObjectHeader(Parcel parcel) {
        int id = parcel.readInt();
        if (id != ParcelWriter.OBJECT_ID) {
            throw new BadParcelableException("Expected an object header, got " + Integer.toHexString(id));
        }
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        if (size < 0 || start + size > parcel.dataSize()) {
            throw new BadParcelableException("Object size " + size + " runs past the parcel");
        }
        return start + size;
    }

    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header;
    }

    public static int readInt(Parcel parcel, int header) {
        int size = parcel.readInt();
        if (size != 4) {
            throw new BadParcelableException("Field " + header + " holds " + size + " bytes, not an int");
        }
        return parcel.readInt();
    }

    // Returns null for a field of size 0, which is how a null array is written.
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
