// Stand-in for Play services wallet's callback IntermediatePaymentData (play-services-wallet, not served): intermediate sheet data; no payment sheet runs here
package com.google.android.gms.wallet.callback;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntermediatePaymentData implements Parcelable {
    IntermediatePaymentData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<IntermediatePaymentData> CREATOR = new Creator<IntermediatePaymentData>() {
        @Override
        public IntermediatePaymentData createFromParcel(Parcel in) {
            return new IntermediatePaymentData();
        }

        @Override
        public IntermediatePaymentData[] newArray(int size) {
            return new IntermediatePaymentData[size];
        }
    };
}
