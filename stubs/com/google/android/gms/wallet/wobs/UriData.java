// Stand-in for Play services wallet's wobs UriData (play-services-wallet, not served): a link of a wallet object
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public final class UriData implements Parcelable {
    UriData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<UriData> CREATOR = new Creator<UriData>() {
        @Override
        public UriData createFromParcel(Parcel in) {
            return new UriData();
        }

        @Override
        public UriData[] newArray(int size) {
            return new UriData[size];
        }
    };
}
