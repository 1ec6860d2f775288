// Stand-in for Play services wallet's SaveInstrumentRequest (play-services-wallet, not served): a card with its addresses and session data
package com.google.android.gms.wallet.firstparty.saveinstrument;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.identity.intents.model.UserAddress;
import java.util.ArrayList;

/**
 * Writes the card, the address list and the session bytes in that order, and reads them back the
 * same way; the card writes nothing, so only whether there is one survives.
 */
public final class SaveInstrumentRequest implements Parcelable {
    private final Card card;
    private final ArrayList<UserAddress> addresses;
    private final byte[] sessionData;

    public SaveInstrumentRequest(Card card, ArrayList<UserAddress> addresses, byte[] sessionData) {
        this.card = card;
        this.addresses = addresses;
        this.sessionData = sessionData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(card, flags);
        dest.writeTypedList(addresses);
        dest.writeByteArray(sessionData);
    }

    public static final Creator<SaveInstrumentRequest> CREATOR = new Creator<SaveInstrumentRequest>() {
        @Override
        public SaveInstrumentRequest createFromParcel(Parcel in) {
            return new SaveInstrumentRequest(
                    in.readParcelable(Card.class.getClassLoader()),
                    in.createTypedArrayList(UserAddress.CREATOR),
                    in.createByteArray());
        }

        @Override
        public SaveInstrumentRequest[] newArray(int size) {
            return new SaveInstrumentRequest[size];
        }
    };
}
