// Stand-in for Play services wallet's InstrumentInfo (play-services-wallet, not served): a payment instrument's type, details and card class
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstrumentInfo implements Parcelable {
    private final String instrumentType;
    private final String instrumentDetails;
    private final int cardClass;

    public InstrumentInfo(String instrumentType, String instrumentDetails, int cardClass) {
        this.instrumentType = instrumentType;
        this.instrumentDetails = instrumentDetails;
        this.cardClass = cardClass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in plain order with no SafeParcelable header or field ids, unlike
        // Play services, so only this stub's CREATOR reads them back.
        dest.writeString(instrumentType);
        dest.writeString(instrumentDetails);
        dest.writeInt(cardClass);
    }

    public static final Creator<InstrumentInfo> CREATOR = new Creator<InstrumentInfo>() {
        @Override
        public InstrumentInfo createFromParcel(Parcel in) {
            return new InstrumentInfo(
                    in.readString(),
                    in.readString(),
                    in.readInt());
        }

        @Override
        public InstrumentInfo[] newArray(int size) {
            return new InstrumentInfo[size];
        }
    };
}
