// Stand-in for Play services wallet's PaymentMetadata (play-services-wallet, not served): payment metadata; no wallet service answers here
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMetadata implements Parcelable {
    PaymentMetadata() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PaymentMetadata> CREATOR = new Creator<PaymentMetadata>() {
        @Override
        public PaymentMetadata createFromParcel(Parcel in) {
            return new PaymentMetadata();
        }

        @Override
        public PaymentMetadata[] newArray(int size) {
            return new PaymentMetadata[size];
        }
    };
}
