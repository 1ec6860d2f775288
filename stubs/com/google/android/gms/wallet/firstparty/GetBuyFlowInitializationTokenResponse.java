// Stand-in for Play services wallet's GetBuyFlowInitializationTokenResponse (play-services-wallet, not served): a buy-flow token; no wallet service answers here
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds and parcels no token; createFromParcel reads nothing from the parcel it is given.
 */
public final class GetBuyFlowInitializationTokenResponse implements Parcelable {
    GetBuyFlowInitializationTokenResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<GetBuyFlowInitializationTokenResponse> CREATOR = new Creator<GetBuyFlowInitializationTokenResponse>() {
        @Override
        public GetBuyFlowInitializationTokenResponse createFromParcel(Parcel in) {
            return new GetBuyFlowInitializationTokenResponse();
        }

        @Override
        public GetBuyFlowInitializationTokenResponse[] newArray(int size) {
            return new GetBuyFlowInitializationTokenResponse[size];
        }
    };
}
