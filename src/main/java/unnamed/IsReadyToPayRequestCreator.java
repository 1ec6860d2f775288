/*
 * Rebuilds an IsReadyToPayRequest from a Parcel in the SafeParcel format. It reads the object
 * header, then reads field headers in a loop and dispatches on each field id until the object's
 * end position. Fields absent from the parcel keep their defaults (null lists and strings, false),
 * and unknown ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.util.ArrayList;

public final class IsReadyToPayRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's data, which bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList integerList2 = null;
        String stringField4 = null;
        String stringField5 = null;
        ArrayList integerList6 = null;
        String stringField8 = null;
        boolean booleanField7 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    integerList2 = SafeParcelReader.createIntegerList(parcel, readHeader);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    integerList6 = SafeParcelReader.createIntegerList(parcel, readHeader);
                    break;
                case 7:
                    booleanField7 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 8:
                    stringField8 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Skipping uses the size stored in the field header, so the position stays
                    // aligned on the next field.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset and did not run past it.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow field-id order: 2, 4, 5, 6, 7, 8.
        return new IsReadyToPayRequest(integerList2, stringField4, stringField5, integerList6, booleanField7, stringField8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.wallet.IsReadyToPayRequest[size];
    }
}
