/*
 * Rebuilds a zzoh from a safe-parcel stream by reading tagged fields up to the object's recorded
 * end and passing them to its constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzoh;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object in the parcel; the loop reads field headers only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Field 1 is the string, 2 the long and 3 the int; absent fields keep null, 0 and 0,
            // and any other id is skipped.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        i = SafeParcelReader.readInt(parcel, readHeader);
                    }
                } else {
                    j = SafeParcelReader.readLong(parcel, readHeader);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Verifies that the read position matches the end offset before the object is constructed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzoh(str, j, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzoh[i];
    }
}
