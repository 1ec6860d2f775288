/*
 * Rebuilds a zzya object from a parcel written in the SafeParcel format, reading two string fields
 * and one int field by field id, and creates typed arrays of it for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzya;

public final class BarcodeParcelCreator implements Parcelable.Creator {

    public Object createFromParcel(Parcel parcel) {
        String value = null;
        int value2 = 0;
        // Despite its name, start holds the end position of this object's data as returned by the
        // header check; the loop reads fields until the parcel reaches it.
        int start = SafeParcelReader.validateObjectHeader(parcel);

        String value3 = null;
        while (parcel.dataPosition() < start) {
            int index = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order and may be absent: ids 1 and 2 fill the strings, id 3
            // fills the int, unknown ids are skipped, and missing values stay null or 0.
            switch (SafeParcelReader.getFieldId(index)) {
                case 1:
                    value = SafeParcelReader.createString(parcel, index);
                    break;
                case 2:
                    value3 = SafeParcelReader.createString(parcel, index);
                    break;
                case 3:
                    value2 = SafeParcelReader.readInt(parcel, index);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, index);
                    break;
            }
        }
        // Makes sure reading stopped exactly at the end of the object's data, so a malformed
        // parcel fails here rather than leaving the position off.
        SafeParcelReader.ensureAtEnd(parcel, start);
        // Field 1 goes first, field 2 second and field 3 third in the constructor call, so the
        // argument order follows the ids and not the order of the local variables.
        return new zzya(value, value3, value2);
    }

    public Object[] newArray(int size) {
        return new zzya[size];
    }
}
