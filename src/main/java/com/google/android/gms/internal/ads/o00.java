/*
 * Rebuilds an n00 from a parcel by reading tagged fields up to an end position that o returns.
 * Field 1 fills the first string and field 2 the second; each missing field stays null.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class o00 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = g3.c_2.o(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id, so a header
            // of 0x00080002 selects field 2.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Ids other than 1 and 2 go to n with their full header.
                    g3.c_2.n(parcel, readInt);
                } else {
                    second = g3.c_2.d(parcel, readInt);
                }
            } else {
                first = g3.c_2.d(parcel, readInt);
            }
        }
        g3.c_2.h(parcel, end);
        return new n00(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new n00[i];
    }
}
