// Stand-in for Play services wallet's PaymentCardRecognitionIntentResponse (play-services-wallet, not served): a card recognition result; nothing here recognises cards, so none is ever filled
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentCardRecognitionIntentResponse implements Parcelable {
    PaymentCardRecognitionIntentResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PaymentCardRecognitionIntentResponse> CREATOR = new Creator<PaymentCardRecognitionIntentResponse>() {
        @Override
        public PaymentCardRecognitionIntentResponse createFromParcel(Parcel in) {
            return new PaymentCardRecognitionIntentResponse();
        }

        @Override
        public PaymentCardRecognitionIntentResponse[] newArray(int size) {
            return new PaymentCardRecognitionIntentResponse[size];
        }
    };
}
