// Stand-in for Play services wallet's wobs LoyaltyPoints (play-services-wallet, not served): loyalty points of a wallet object
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoyaltyPoints implements Parcelable {
    LoyaltyPoints() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<LoyaltyPoints> CREATOR = new Creator<LoyaltyPoints>() {
        @Override
        public LoyaltyPoints createFromParcel(Parcel in) {
            return new LoyaltyPoints();
        }

        @Override
        public LoyaltyPoints[] newArray(int size) {
            return new LoyaltyPoints[size];
        }
    };
}
