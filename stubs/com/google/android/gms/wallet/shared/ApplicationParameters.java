// Stand-in for Play services wallet's shared ApplicationParameters (play-services-wallet, not served): the calling app's wallet parameters; no wallet service answers here
package com.google.android.gms.wallet.shared;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApplicationParameters implements Parcelable {
    ApplicationParameters() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ApplicationParameters> CREATOR = new Creator<ApplicationParameters>() {
        @Override
        public ApplicationParameters createFromParcel(Parcel in) {
            return new ApplicationParameters();
        }

        @Override
        public ApplicationParameters[] newArray(int size) {
            return new ApplicationParameters[size];
        }
    };
}
