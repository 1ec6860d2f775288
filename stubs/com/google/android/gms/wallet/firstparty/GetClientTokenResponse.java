// Stand-in for Play services wallet's GetClientTokenResponse (play-services-wallet, not served): a client token; no wallet service answers here
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

public final class GetClientTokenResponse implements Parcelable {
    GetClientTokenResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<GetClientTokenResponse> CREATOR = new Creator<GetClientTokenResponse>() {
        @Override
        public GetClientTokenResponse createFromParcel(Parcel in) {
            return new GetClientTokenResponse();
        }

        @Override
        public GetClientTokenResponse[] newArray(int size) {
            return new GetClientTokenResponse[size];
        }
    };
}
