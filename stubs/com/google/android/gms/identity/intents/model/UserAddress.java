// Stand-in for Play services identity's UserAddress (play-services-identity, not served): a postal address; no identity service answers here
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddress implements Parcelable {
    UserAddress() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            return new UserAddress();
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };
}
