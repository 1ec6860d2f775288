/*
 * Rebuilds a WalletCustomTheme from a SafeParcel-encoded Parcel by reading tagged fields up to the
 * object's end offset and passing them to the constructor. newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;

public final class WalletCustomThemeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Bundle bundle = null;
        int intField2 = 0;
        int intField5 = 0;
        int intField6 = 0;
        // Fields can arrive in any order. Ids 2, 5 and 6 are ints, 3 is a Bundle and 4 is a
        // String; unknown ids are skipped, so extra fields are tolerated. A field that never
        // appears keeps null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 2) {
                intField2 = SafeParcelReader.readInt(parcel, header);
            } else if (id == 3) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (id == 4) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (id == 5) {
                intField5 = SafeParcelReader.readInt(parcel, header);
            } else if (id != 6) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intField6 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the read position does not land exactly on the end offset taken from the
        // object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor receives the fields in id order: 2, 3, 4, 5, 6.
        return new WalletCustomTheme(intField2, bundle, str, intField5, intField6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WalletCustomTheme[i];
    }
}
