// Stand-in for Play services reCAPTCHA's RecaptchaResultData (play-services-recaptcha, not served): a verification token; no reCAPTCHA service answers here, so none is ever filled
package com.google.android.gms.recaptcha;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecaptchaResultData implements Parcelable {
    RecaptchaResultData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RecaptchaResultData> CREATOR = new Creator<RecaptchaResultData>() {
        @Override
        public RecaptchaResultData createFromParcel(Parcel in) {
                return new RecaptchaResultData();
        }

        @Override
        public RecaptchaResultData[] newArray(int size) {
            return new RecaptchaResultData[size];
        }
    };
}
