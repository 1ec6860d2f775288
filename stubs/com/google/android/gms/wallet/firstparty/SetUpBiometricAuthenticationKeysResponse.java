// Stand-in for Play services wallet's SetUpBiometricAuthenticationKeysResponse (play-services-wallet, not served): the serialized key set-up result
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels the response bytes as one byte array, null reading back null; no method reads them out.
 */
public final class SetUpBiometricAuthenticationKeysResponse implements Parcelable {
    private final byte[] responseBytes;

    public SetUpBiometricAuthenticationKeysResponse(byte[] responseBytes) {
        this.responseBytes = responseBytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(responseBytes);
    }

    public static final Creator<SetUpBiometricAuthenticationKeysResponse> CREATOR = new Creator<SetUpBiometricAuthenticationKeysResponse>() {
        @Override
        public SetUpBiometricAuthenticationKeysResponse createFromParcel(Parcel in) {
            return new SetUpBiometricAuthenticationKeysResponse(in.createByteArray());
        }

        @Override
        public SetUpBiometricAuthenticationKeysResponse[] newArray(int size) {
            return new SetUpBiometricAuthenticationKeysResponse[size];
        }
    };
}
