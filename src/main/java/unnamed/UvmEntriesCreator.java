/*
 * Parcelable.Creator that rebuilds UvmEntries from a SafeParcel-encoded parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of the object, which bounds the field loop
        // below.
        int header = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList entries = null;

        while (parcel.dataPosition() < header) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    // Field 1 holds the UvmEntry list; if it never appears, entries stays null and
                    // UvmEntries receives null.
                    entries = SafeParcelReader.createTypedList(parcel, fieldHeader, UvmEntry.CREATOR);
                    break;
                default:
                    // Unknown field IDs are skipped, so parcels that carry extra fields can still
                    // be read.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }

        // Fails when reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, header);
        return new UvmEntries(entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UvmEntries[size];
    }
}
