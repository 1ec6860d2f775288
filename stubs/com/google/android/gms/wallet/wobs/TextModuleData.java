// Stand-in for Play services wallet's wobs TextModuleData (play-services-wallet, not served): a header and body text module
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextModuleData implements Parcelable {
    TextModuleData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<TextModuleData> CREATOR = new Creator<TextModuleData>() {
        @Override
        public TextModuleData createFromParcel(Parcel in) {
            return new TextModuleData();
        }

        @Override
        public TextModuleData[] newArray(int size) {
            return new TextModuleData[size];
        }
    };
}
