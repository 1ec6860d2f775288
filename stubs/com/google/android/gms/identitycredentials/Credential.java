// Stand-in for Play services identity-credentials' Credential (play-services-identity-credentials, not served): a credential; no credential service answers here, so none is ever filled
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class Credential implements Parcelable {
    Credential() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Credential> CREATOR = new Creator<Credential>() {
        @Override
        public Credential createFromParcel(Parcel in) {
                return new Credential();
        }

        @Override
        public Credential[] newArray(int size) {
            return new Credential[size];
        }
    };
}
