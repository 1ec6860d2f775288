/*
 * Rebuilds a LoyaltyPointsBalance from a SafeParcel-encoded Parcel by reading tagged fields up to
 * the object's end offset, and creates typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;

public final class LoyaltyPointsBalanceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object ends. The loop stops there,
        // so any data after it is left for the enclosing reader.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for absent fields: -1 for field 7, and zero or null for the rest.
        int typeValue = -1;
        long longValue = 0;
        String stringValue = null;
        String otherStringValue = null;
        double doubleValue = 0.0;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids 2 to 7 map in order onto the constructor arguments. A repeated id
            // overwrites the earlier value, and unknown ids are skipped so that extra fields do
            // not break parsing.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    doubleValue = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 5:
                    otherStringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    typeValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks the read position against the end offset taken from the header before
        // the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LoyaltyPointsBalance(intValue, stringValue, doubleValue, otherStringValue, longValue, typeValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LoyaltyPointsBalance[size];
    }
}
