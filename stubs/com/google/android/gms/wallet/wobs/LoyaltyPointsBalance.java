// Stand-in for Play services wallet's wobs LoyaltyPointsBalance (play-services-wallet, not served): a points balance as int, string, double or money
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps all six values but has no getters, unlike Play services, whose LoyaltyPointsBalance
 * returns them through getInt, getString, getDouble, getCurrencyCode, getCurrencyMicros and
 * getType.
 */
public final class LoyaltyPointsBalance implements Parcelable {
    private final int balanceInt;
    private final String balanceString;
    private final double balanceDouble;
    private final String currencyCode;
    private final long currencyMicros;
    private final int balanceType;

    public LoyaltyPointsBalance(int balanceInt, String balanceString, double balanceDouble, String currencyCode, long currencyMicros, int balanceType) {
        this.balanceInt = balanceInt;
        this.balanceString = balanceString;
        this.balanceDouble = balanceDouble;
        this.currencyCode = currencyCode;
        this.currencyMicros = currencyMicros;
        this.balanceType = balanceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(balanceInt);
        dest.writeString(balanceString);
        dest.writeDouble(balanceDouble);
        dest.writeString(currencyCode);
        dest.writeLong(currencyMicros);
        dest.writeInt(balanceType);
    }

    public static final Creator<LoyaltyPointsBalance> CREATOR = new Creator<LoyaltyPointsBalance>() {
        @Override
        public LoyaltyPointsBalance createFromParcel(Parcel in) {
            return new LoyaltyPointsBalance(
                    in.readInt(),
                    in.readString(),
                    in.readDouble(),
                    in.readString(),
                    in.readLong(),
                    in.readInt());
        }

        @Override
        public LoyaltyPointsBalance[] newArray(int size) {
            return new LoyaltyPointsBalance[size];
        }
    };
}
