/*
 * Rebuilds a UvmEntry from a Parcel in SafeParcel form. It reads the object header to get the end
 * position, then reads field headers until the data position reaches that end. Field 1 is read as
 * an int and fields 2 and 3 as shorts. Any other field id is skipped, so extra fields do not stop
 * the parse. A field that is absent keeps its zero starting value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        short s = 0;
        short s2 = 0;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        s2 = SafeParcelReader.readShort(parcel, header);
                    }
                } else {
                    s = SafeParcelReader.readShort(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end position from the header before the entry
        // is built.
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new UvmEntry(i, s, s2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i with every element null.
        return new UvmEntry[i];
    }
}
