// Stand-in for Play services wallet's saveinstrument Card (play-services-wallet, not served): a card to save; no wallet service answers here
package com.google.android.gms.wallet.firstparty.saveinstrument;

import android.os.Parcel;
import android.os.Parcelable;

public final class Card implements Parcelable {
    Card() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card();
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
