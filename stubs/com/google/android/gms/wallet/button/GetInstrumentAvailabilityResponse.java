// Stand-in for Play services wallet's GetInstrumentAvailabilityResponse (play-services-wallet, not served): instrument availability; no wallet service answers here
package com.google.android.gms.wallet.button;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds and parcels no data; its package-private constructor leaves CREATOR as the only public
 * source.
 */
public final class GetInstrumentAvailabilityResponse implements Parcelable {
    GetInstrumentAvailabilityResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<GetInstrumentAvailabilityResponse> CREATOR = new Creator<GetInstrumentAvailabilityResponse>() {
        @Override
        public GetInstrumentAvailabilityResponse createFromParcel(Parcel in) {
            return new GetInstrumentAvailabilityResponse();
        }

        @Override
        public GetInstrumentAvailabilityResponse[] newArray(int size) {
            return new GetInstrumentAvailabilityResponse[size];
        }
    };
}
