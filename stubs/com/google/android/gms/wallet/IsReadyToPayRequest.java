// Stand-in for Play services wallet's IsReadyToPayRequest (play-services-wallet, not served): the card networks and payment methods a readiness check asks about
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class IsReadyToPayRequest implements Parcelable {
    private final ArrayList<Integer> allowedCardNetworks;
    private final String unusedString1;
    private final String unusedString2;
    private final ArrayList<Integer> allowedPaymentMethods;
    private final boolean existingPaymentMethodRequired;
    private final String json;

    public IsReadyToPayRequest(ArrayList<Integer> allowedCardNetworks, String unusedString1, String unusedString2, ArrayList<Integer> allowedPaymentMethods, boolean existingPaymentMethodRequired, String json) {
        this.allowedCardNetworks = allowedCardNetworks;
        this.unusedString1 = unusedString1;
        this.unusedString2 = unusedString2;
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The six fields are written in plain order with no SafeParcelable header or field ids,
        // unlike Play services, so only this stub's CREATOR, which reads them in the same order,
        // can read them back.
        dest.writeList(allowedCardNetworks);
        dest.writeString(unusedString1);
        dest.writeString(unusedString2);
        dest.writeList(allowedPaymentMethods);
        dest.writeInt(existingPaymentMethodRequired ? 1 : 0);
        dest.writeString(json);
    }

    public static final Creator<IsReadyToPayRequest> CREATOR = new Creator<IsReadyToPayRequest>() {
        @Override
        public IsReadyToPayRequest createFromParcel(Parcel in) {
            return new IsReadyToPayRequest(
                    in.readArrayList(Integer.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readArrayList(Integer.class.getClassLoader()),
                    in.readInt() != 0,
                    in.readString());
        }

        @Override
        public IsReadyToPayRequest[] newArray(int size) {
            return new IsReadyToPayRequest[size];
        }
    };
}
