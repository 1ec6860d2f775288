/*
 * Parcelable creator that rebuilds a zzai from a SafeParcel stream. It reads fields up to the end
 * offset taken from the object header, keeps three byte arrays and one int by field id, and then
 * wraps each array in ImmutableBytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzai;

public final class FidoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzai[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Offset at which this object's fields end; the loop stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ImmutableBytes fallback = null;
        int i = 0;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Ids other than 1 to 4 are skipped, so unknown fields do not stop the
                            // read.
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                        } else {
                            i = SafeParcelReader.readInt(parcel, readHeader);
                        }
                    } else {
                        thirdBytes = SafeParcelReader.createByteArray(parcel, readHeader);
                    }
                } else {
                    secondBytes = SafeParcelReader.createByteArray(parcel, readHeader);
                }
            } else {
                firstBytes = SafeParcelReader.createByteArray(parcel, readHeader);
            }
        }
        // Checks that the parcel stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // A missing field stays null (the int stays 0); present arrays are copied over their full
        // length.
        return new zzai(firstBytes == null ? null : ImmutableBytes.copyOf(firstBytes, 0, firstBytes.length),
                secondBytes == null ? null : ImmutableBytes.copyOf(secondBytes, 0, secondBytes.length),
                thirdBytes != null ? ImmutableBytes.copyOf(thirdBytes, 0, thirdBytes.length) : fallback, i);
    }
}
