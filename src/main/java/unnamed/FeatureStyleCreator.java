/*
 * Rebuilds a FeatureStyle from a parcel written in the SafeParcel layout. The object header gives
 * the end offset, and tagged fields are read until that offset: ids 1 and 2 as nullable Integers,
 * ids 3 and 4 as nullable Floats. A field missing from the parcel stays null in the constructed
 * object. newArray supplies typed arrays, as the Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.FeatureStyle;

public final class FeatureStyleCreator implements Parcelable.Creator<FeatureStyle> {
    @Override
    public FeatureStyle createFromParcel(Parcel parcel) {
        // end is the absolute data position where this object's fields stop; the loop below reads
        // fields only while the position is before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Integer firstInteger = null;
        Integer secondInteger = null;
        Float firstFloat = null;
        Float secondFloat = null;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    firstInteger = SafeParcelReader.readIntegerObject(parcel, readHeader);
                    break;
                case 2:
                    secondInteger = SafeParcelReader.readIntegerObject(parcel, readHeader);
                    break;
                case 3:
                    firstFloat = SafeParcelReader.readFloatObject(parcel, readHeader);
                    break;
                case 4:
                    secondFloat = SafeParcelReader.readFloatObject(parcel, readHeader);
                    break;
                // Skipping by the header's declared size keeps the position aligned on the next
                // field, so an unknown id does not break parsing of the fields after it.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before any object is built from the collected
        // values.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureStyle(firstInteger, secondInteger, firstFloat, secondFloat);
    }

    @Override
    public FeatureStyle[] newArray(int i) {
        return new FeatureStyle[i];
    }
}
