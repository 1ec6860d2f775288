// Stand-in for Play services wallet's wobs LabelValueRow (play-services-wallet, not served): a header, body and the label-value pairs of a row
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Columns come back from a parcel only as empty LabelValue stubs, which write nothing, unlike Play
 * services, where each LabelValue keeps its label and value.
 */
public final class LabelValueRow implements Parcelable {
    private final String hexFontColor;
    private final String hexBackgroundColor;
    private final ArrayList<LabelValue> columns;

    public LabelValueRow(String hexFontColor, String hexBackgroundColor, ArrayList<LabelValue> columns) {
        this.hexFontColor = hexFontColor;
        this.hexBackgroundColor = hexBackgroundColor;
        this.columns = columns;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hexFontColor);
        dest.writeString(hexBackgroundColor);
        dest.writeTypedList(columns);
    }

    public static final Creator<LabelValueRow> CREATOR = new Creator<LabelValueRow>() {
        @Override
        public LabelValueRow createFromParcel(Parcel in) {
            return new LabelValueRow(
                    in.readString(),
                    in.readString(),
                    in.createTypedArrayList(LabelValue.CREATOR));
        }

        @Override
        public LabelValueRow[] newArray(int size) {
            return new LabelValueRow[size];
        }
    };
}
