/*
 * Rebuilds a TimeInterval from a safe-parcel encoded Parcel. Validating the object header gives
 * the position where the object ends. Field headers are then read until that position, with field
 * 2 taken as the start timestamp and field 3 as the end timestamp. Unknown fields are skipped, so
 * parcels carrying extra fields still decode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.TimeInterval;

public final class TimeIntervalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(
            Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(
                parcel);
        // A field missing from the parcel leaves its timestamp at 0.
        long startTimestamp = 0;
        long endTimestamp = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    startTimestamp = SafeParcelReader.readLong(
                            parcel,
                            readHeader);
                    break;
                case 3:
                    endTimestamp = SafeParcelReader.readLong(
                            parcel,
                            readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(
                            parcel,
                            readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end before the interval is built.
        SafeParcelReader.ensureAtEnd(
                parcel,
                validateObjectHeader);
        return new TimeInterval(
                startTimestamp,
                endTimestamp);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a TimeInterval array of the requested length, with every slot null.
        return new TimeInterval[i];
    }
}
