// Stand-in for Play services wallet's GetBuyFlowInitializationTokenRequest (play-services-wallet, not served): the two serialized request parts
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels the request bytes, then the params bytes, each as a byte array that reads back null if
 * written null.
 */
public final class GetBuyFlowInitializationTokenRequest implements Parcelable {
    private final byte[] requestBytes;
    private final byte[] paramsBytes;

    public GetBuyFlowInitializationTokenRequest(byte[] requestBytes, byte[] paramsBytes) {
        this.requestBytes = requestBytes;
        this.paramsBytes = paramsBytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(requestBytes);
        dest.writeByteArray(paramsBytes);
    }

    public static final Creator<GetBuyFlowInitializationTokenRequest> CREATOR = new Creator<GetBuyFlowInitializationTokenRequest>() {
        @Override
        public GetBuyFlowInitializationTokenRequest createFromParcel(Parcel in) {
            return new GetBuyFlowInitializationTokenRequest(in.createByteArray(), in.createByteArray());
        }

        @Override
        public GetBuyFlowInitializationTokenRequest[] newArray(int size) {
            return new GetBuyFlowInitializationTokenRequest[size];
        }
    };
}
