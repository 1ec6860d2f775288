// Stand-in for Play services wallet's PaymentData (play-services-wallet, not served): the result of a Google Pay sheet; no payment is ever made here, so none is ever filled
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentData implements Parcelable {
    PaymentData() {
    }

    public static PaymentData getFromIntent(android.content.Intent data) {
        return data == null ? null : data.getParcelableExtra("com.google.android.gms.wallet.PaymentData");
    }

    /** The sheet's answer as JSON; none is ever filled here. */
    public String toJson() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PaymentData> CREATOR = new Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel in) {
            return new PaymentData();
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };
}
