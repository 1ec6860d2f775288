/*
 * Rebuilds a zzao object from a Parcel in the SafeParcel layout. createFromParcel reads the object
 * header to find where this object's data ends, then walks field headers, using each header's
 * field id to fill one of five strings or two nested zzan objects, and finally builds zzao from
 * those values in field-id order. newArray supplies typed arrays as the Parcelable contract
 * requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzao;

public final class BarcodeDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        zzan firstNested = null;
        zzan secondNested = null;
        // Returns the end position of this object's data, which bounds the field loop.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    str5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    // Nested objects are read through zzan's own creator.
                    firstNested = (zzan) SafeParcelReader.createParcelable(parcel, readHeader, zzan.CREATOR);
                    break;
                case 7:
                    secondNested = (zzan) SafeParcelReader.createParcelable(parcel, readHeader, zzan.CREATOR);
                    break;
                // Unknown ids are skipped using the length in their header; fields missing from
                // the parcel leave their values null.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzao(str, str2, str3, str4, str5, firstNested, secondNested);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzao[i];
    }
}
