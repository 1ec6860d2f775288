/*
 * Rebuilds a zzoq from a safe-parcel. It first reads the object header to learn where the object
 * ends, then loops over tagged fields. Field ids 1 to 4 are read as ints and id 5 as a long.
 * Unknown ids are skipped, so fields may be extra or absent, and absent ones stay 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzoq;

public final class FiveFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object stops; the loop reads headers until the
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        int fourthValue = 0;
        long longValue = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Skipping uses the size encoded in the header, so the position stays aligned
                    // on the next field header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 5: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    fourthValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    thirdValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    // Case 1 is the last label, so its missing break cannot fall into another
                    // case.
                    firstValue = SafeParcelReader.readInt(parcel, header);
                }
            }
        }
        // The SafeParcelReader check throws if the loop did not finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzoq(firstValue, secondValue, thirdValue, fourthValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates a typed zzoq array of the requested size, as Parcelable.Creator requires.
        return new zzoq[size];
    }
}
