/*
 * Rebuilds a LabelValueRow from a safe-parcel stream. It reads field headers up to the object's
 * end position, keeping the font color (field 2), background color (field 3) and the typed column
 * list (field 4). Any other field is skipped. After the loop it checks that reading stopped
 * exactly at the end, then builds the row. newArray supplies typed arrays for the Parcelable
 * contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;

import java.util.ArrayList;

public final class LabelValueRowCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is this object's end position in the parcel, which bounds the loop
        // and is checked again by ensureAtEnd.
        int objectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String hexFontColor = null;
        String hexBackgroundColor = null;
        // Columns default to an empty list, so a parcel without field 4 gives a row with no
        // columns; colors that are absent stay null.
        ArrayList columns = ArrayUtils.newArrayList();
        while (parcel.dataPosition() < objectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                hexFontColor = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                hexBackgroundColor = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 4) {
                // Unknown ids are skipped using the size in their header, so a parcel with extra
                // fields can still be read.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                columns = SafeParcelReader.createTypedList(parcel, readHeader, LabelValue.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectHeader);
        return new LabelValueRow(hexFontColor, hexBackgroundColor, columns);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LabelValueRow[i];
    }
}
