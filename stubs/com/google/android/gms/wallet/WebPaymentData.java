// Stand-in for Play services wallet's WebPaymentData (play-services-wallet, not served): web payment data; no wallet service answers here
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebPaymentData implements Parcelable {
    WebPaymentData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<WebPaymentData> CREATOR = new Creator<WebPaymentData>() {
        @Override
        public WebPaymentData createFromParcel(Parcel in) {
            return new WebPaymentData();
        }

        @Override
        public WebPaymentData[] newArray(int size) {
            return new WebPaymentData[size];
        }
    };
}
