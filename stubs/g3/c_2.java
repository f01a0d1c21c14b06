// Stand-in for the ads SDK's parcel reader. Every header is an int: the field id in its low 16
// bits, and the size in bytes of what follows in its high 16 bits.
package g3;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class c_2 {
    /** Reads the object header and returns where the object ends. */
    public static int o(Parcel parcel) {
        int header = parcel.readInt();
        // Unlike the real reader, never takes a size from the next int.
        return parcel.dataPosition() + (header >>> 16);
    }

    /** Reads a string field. */
    public static String d(Parcel parcel, int header) {
        int end = parcel.dataPosition() + (header >>> 16);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    /** Skips a field. */
    public static void n(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    /** Fails unless the reader stands at the object's end. */
    public static void h(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", read to " + parcel.dataPosition());
        }
    }
}
