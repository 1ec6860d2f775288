// Stand-in for Play services wallet's GetSaveInstrumentDetailsResponse (play-services-wallet, not served): the details shown before saving a card
package com.google.android.gms.wallet.firstparty.saveinstrument;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

/**
 * Writes the legal messages, their types, the views and the session bytes in that order, and the
 * creator rebuilds them in the same order, so a null array comes back null.
 */
public final class GetSaveInstrumentDetailsResponse implements Parcelable {
    private final String[] legalMessages;
    private final int[] legalMessageTypes;
    private final RemoteViews remoteViews;
    private final byte[] sessionData;

    public GetSaveInstrumentDetailsResponse(String[] legalMessages, int[] legalMessageTypes, RemoteViews remoteViews, byte[] sessionData) {
        this.legalMessages = legalMessages;
        this.legalMessageTypes = legalMessageTypes;
        this.remoteViews = remoteViews;
        this.sessionData = sessionData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(legalMessages);
        dest.writeIntArray(legalMessageTypes);
        dest.writeParcelable(remoteViews, flags);
        dest.writeByteArray(sessionData);
    }

    public static final Creator<GetSaveInstrumentDetailsResponse> CREATOR = new Creator<GetSaveInstrumentDetailsResponse>() {
        @Override
        public GetSaveInstrumentDetailsResponse createFromParcel(Parcel in) {
            return new GetSaveInstrumentDetailsResponse(
                    in.createStringArray(),
                    in.createIntArray(),
                    in.readParcelable(RemoteViews.class.getClassLoader()),
                    in.createByteArray());
        }

        @Override
        public GetSaveInstrumentDetailsResponse[] newArray(int size) {
            return new GetSaveInstrumentDetailsResponse[size];
        }
    };
}
