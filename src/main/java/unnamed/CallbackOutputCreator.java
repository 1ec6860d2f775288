/*
 * Rebuilds a CallbackOutput from a Parcel written in the SafeParcel format, and makes typed arrays
 * of it for Parcelable. createFromParcel reads the object header to learn where the object ends,
 * then reads tagged fields until that position, keeping each value in a local until the
 * constructor call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.callback.CallbackOutput;

public final class CallbackOutputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        int firstValue = 0;
        int secondValue = 0;
        String text = null;
        // Fields may come in any order. IDs 1 and 2 are ints, 3 is a byte array and 4 is a string.
        // Unknown IDs are skipped, so a writer that adds extra fields does not break reading. A
        // field that never appears keeps its default of 0 or null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                } else {
                    secondValue = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                firstValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The argument order is field 1, field 2, field 3, field 4, which is not the order the
        // locals are declared in.
        return new CallbackOutput(firstValue, secondValue, bytes, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CallbackOutput[i];
    }
}
