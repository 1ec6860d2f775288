// Stand-in for Play services wallet's callback CallbackOutput (play-services-wallet, not served): a payment callback's status, type, data and message
package com.google.android.gms.wallet.callback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels its four fields as plain values in order, rather than in Play services' safe-parcel
 * layout, and exposes none of them.
 */
public final class CallbackOutput implements Parcelable {
    private final int requestType;
    private final int status;
    private final byte[] data;
    private final String errorMessage;

    public CallbackOutput(int requestType, int status, byte[] data, String errorMessage) {
        this.requestType = requestType;
        this.status = status;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestType);
        dest.writeInt(status);
        dest.writeByteArray(data);
        dest.writeString(errorMessage);
    }

    public static final Creator<CallbackOutput> CREATOR = new Creator<CallbackOutput>() {
        @Override
        public CallbackOutput createFromParcel(Parcel in) {
            return new CallbackOutput(
                    in.readInt(),
                    in.readInt(),
                    in.createByteArray(),
                    in.readString());
        }

        @Override
        public CallbackOutput[] newArray(int size) {
            return new CallbackOutput[size];
        }
    };
}
