/*
 * Rebuilds a zbj from a Parcel written in the SafeParcelable layout. It reads tagged fields until
 * the object's end offset, sends field ids 2 to 8 to their typed readers, and keeps defaults for
 * fields that are absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbh;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbj;

public final class TextBlockParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the field loop.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        zbh[] items = null;
        zbd firstParcelable = null;
        zbd secondParcelable = null;
        String str = null;
        String str2 = null;
        float f = 0.0f;
        boolean z = false;
        // Fields may come in any order, and a repeated id overwrites the earlier value. Unknown
        // ids are skipped by their recorded size.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    items = SafeParcelReader.createTypedArray(parcel, readHeader, zbh.CREATOR);
                    break;
                case 3:
                    firstParcelable = SafeParcelReader.createParcelable(parcel, readHeader, zbd.CREATOR);
                    break;
                case 4:
                    secondParcelable = SafeParcelReader.createParcelable(parcel, readHeader, zbd.CREATOR);
                    break;
                case 5:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    f = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws a parse exception unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Absent fields arrive as null, 0.0f or false.
        return new zbj(items, firstParcelable, secondParcelable, str, f, str2, z);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the created type at the requested size, as Parcelable.Creator
        // requires.
        return new zbj[i];
    }
}
