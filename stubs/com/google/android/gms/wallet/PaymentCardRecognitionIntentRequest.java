// Stand-in for Play services wallet's PaymentCardRecognitionIntentRequest (play-services-wallet, not served): a card recognition request; nothing here recognises cards
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds and parcels nothing; lacking Play services' getDefault, it can come only from CREATOR.
 */
public final class PaymentCardRecognitionIntentRequest implements Parcelable {
    PaymentCardRecognitionIntentRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PaymentCardRecognitionIntentRequest> CREATOR = new Creator<PaymentCardRecognitionIntentRequest>() {
        @Override
        public PaymentCardRecognitionIntentRequest createFromParcel(Parcel in) {
            return new PaymentCardRecognitionIntentRequest();
        }

        @Override
        public PaymentCardRecognitionIntentRequest[] newArray(int size) {
            return new PaymentCardRecognitionIntentRequest[size];
        }
    };
}
