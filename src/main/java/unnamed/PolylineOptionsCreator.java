/*
 * Parcelable creator that rebuilds a maps PolylineOptions from a SafeParcelable-format parcel.
 * createFromParcel reads the object header to learn where the object ends, then reads field
 * headers in a loop. Each field ID from 2 to 13 goes to its matching typed read and any other ID
 * is skipped, so fields may come in any order or be absent. Absent fields keep the defaults set
 * before the loop: null lists and caps, zero numbers and false flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;

public final class PolylineOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Returns the parcel position where this object's data ends; the loop runs until
        // dataPosition reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        float f = 0.0f;
        ArrayList arrayList = null;
        Cap cap = null;
        Cap cap2 = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        int i2 = 0;
        float f2 = 0.0f;
        while (in.dataPosition() < validateObjectHeader) {
            // Each header carries the field ID and the field's length; getFieldId selects the
            // case, and the read uses the length.
            int readHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    arrayList = SafeParcelReader.createTypedList(in, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    f = SafeParcelReader.readFloat(in, readHeader);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(in, readHeader);
                    break;
                case 5:
                    f2 = SafeParcelReader.readFloat(in, readHeader);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(in, readHeader);
                    break;
                case 7:
                    z2 = SafeParcelReader.readBoolean(in, readHeader);
                    break;
                case 8:
                    z3 = SafeParcelReader.readBoolean(in, readHeader);
                    break;
                case 9:
                    cap = (Cap) SafeParcelReader.createParcelable(in, readHeader, Cap.CREATOR);
                    break;
                case 10:
                    cap2 = (Cap) SafeParcelReader.createParcelable(in, readHeader, Cap.CREATOR);
                    break;
                case 11:
                    i2 = SafeParcelReader.readInt(in, readHeader);
                    break;
                case 12:
                    arrayList2 = SafeParcelReader.createTypedList(in, readHeader, PatternItem.CREATOR);
                    break;
                case 13:
                    arrayList3 = SafeParcelReader.createTypedList(in, readHeader, StyleSpan.CREATOR);
                    break;
                default:
                    // Skipping by the header's length leaves the position on the next field
                    // header, so an unknown field does not break parsing.
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        // Throws a parse exception if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        // Arguments are passed in field-ID order, 2 through 13.
        return new PolylineOptions(arrayList, f, i, f2, z, z2, z3, cap, cap2, i2, arrayList2, arrayList3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PolylineOptions[size];
    }
}
