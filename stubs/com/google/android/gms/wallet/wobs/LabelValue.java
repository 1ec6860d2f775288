// Stand-in for Play services wallet's wobs LabelValue (play-services-wallet, not served): a label and value of a wallet object row
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelValue implements Parcelable {
    LabelValue() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<LabelValue> CREATOR = new Creator<LabelValue>() {
        @Override
        public LabelValue createFromParcel(Parcel in) {
            return new LabelValue();
        }

        @Override
        public LabelValue[] newArray(int size) {
            return new LabelValue[size];
        }
    };
}
