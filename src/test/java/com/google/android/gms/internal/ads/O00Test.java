/*
 * Checks that the o00 creator reads an n00 from a parcel: field id 1 fills a, id 2 fills b, and a
 * field with another id is passed over. An absent field leaves null, and an object size 4 bytes
 * short makes it throw BadParcelableException.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class O00Test {
    @Test
    public void readsBothStringsAndSkipsUnknownFields() {
        n00 pair = (n00) new o00().createFromParcel(parcel(0, 1, "first", 7, "unknown", 2, "second"));
        assertEquals("first", pair.a);
        assertEquals("second", pair.b);
        assertNull(((n00) new o00().createFromParcel(parcel(0, 2, "second"))).a);
        assertThrows(BadParcelableException.class, () -> new o00().createFromParcel(parcel(4, 1, "first")));
    }

    /** An object of string fields (id, value, ...) whose header gives a size {@code missing} bytes short. */
    private static Parcel parcel(int missing, Object... fields) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        for (int i = 0; i < fields.length; i += 2) {
            int start = parcel.dataPosition();
            parcel.writeInt(0);
            parcel.writeString((String) fields[i + 1]);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Puts the id in the low 16 bits and the field's length after its own 4-byte header in
            // the high bits; for example, a string of n bytes under id 2 gives 2 + n × 65536.
            parcel.writeInt((Integer) fields[i] | (end - start - 4) << 16);
            parcel.setDataPosition(end);
        }
        // The object header counts the bytes after itself, less missing. Rewinding to 0 afterwards
        // lets the reader start at that header.
        int size = parcel.dataPosition() - 4 - missing;
        parcel.setDataPosition(0);
        parcel.writeInt(size << 16);
        parcel.setDataPosition(0);
        return parcel;
    }
}
