/*
 * Rebuilds a zzp from a safe-parcel Parcel. validateObjectHeader yields the end position, then the
 * loop reads each field header, keeps field 2 as a string and skips every other field. ensureAtEnd
 * checks that reading stopped at that end. A missing field 2 leaves the string null, and a
 * repeated one keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

public final class TextResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int validatedHeader = SafeParcelReader.validateObjectHeader(source);

        String textValue = null;

        while (source.dataPosition() < validatedHeader) {
            int readHeader = SafeParcelReader.readHeader(source);

            if (SafeParcelReader.getFieldId(readHeader) != 2) {
                SafeParcelReader.skipUnknownField(source, readHeader);
            } else {
                textValue = SafeParcelReader.createString(source, readHeader);
            }
        }

        SafeParcelReader.ensureAtEnd(source, validatedHeader);

        return new zzp(textValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzp[size];
    }
}
