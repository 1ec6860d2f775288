// Stand-in for Play services wallet's WarmUpUiProcessResponse (play-services-wallet, not served): a UI warm-up result; no wallet service answers here
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

public final class WarmUpUiProcessResponse implements Parcelable {
    WarmUpUiProcessResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<WarmUpUiProcessResponse> CREATOR = new Creator<WarmUpUiProcessResponse>() {
        @Override
        public WarmUpUiProcessResponse createFromParcel(Parcel in) {
            return new WarmUpUiProcessResponse();
        }

        @Override
        public WarmUpUiProcessResponse[] newArray(int size) {
            return new WarmUpUiProcessResponse[size];
        }
    };
}
