// Stand-in for Play services wallet's wobs WalletObjectMessage (play-services-wallet, not served): a message of a wallet object
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletObjectMessage implements Parcelable {
    WalletObjectMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<WalletObjectMessage> CREATOR = new Creator<WalletObjectMessage>() {
        @Override
        public WalletObjectMessage createFromParcel(Parcel in) {
            return new WalletObjectMessage();
        }

        @Override
        public WalletObjectMessage[] newArray(int size) {
            return new WalletObjectMessage[size];
        }
    };
}
