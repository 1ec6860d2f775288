/*
 * Rebuilds a zzbe from a safe-parcel stream. The object header gives the end position, and fields
 * are read one header at a time until that end. Field 1 is parsed as a zzbr through its CREATOR
 * and every other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbe;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbr;

public final class BarcodeParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzbr barcodeBundledEntity = null;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Unknown ids are skipped rather than rejected. A repeated field 1 overwrites the
            // earlier one, and a missing one leaves null in the result.
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                barcodeBundledEntity = SafeParcelReader.createParcelable(parcel, readHeader, zzbr.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbe(barcodeBundledEntity);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbe[i];
    }
}
