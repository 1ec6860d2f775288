/*
 * Rebuilds a GetBuyFlowInitializationTokenRequest from a SafeParcel. It reads field headers up to
 * the object's end position, keeps the byte arrays found under field ids 2 and 3, and skips every
 * other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenRequest;

public final class GetBuyFlowTokenRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) { return new GetBuyFlowInitializationTokenRequest[i]; }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object, so the loop stops there even if the
        // parcel holds more data after it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        byte[] bArr2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // A field that never appears leaves its array null, and an id that repeats keeps the
            // last value read.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    // Unknown ids are skipped using the size in their header, so extra fields from
                    // a newer writer do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    bArr2 = SafeParcelReader.createByteArray(parcel, readHeader);
                }
            } else {
                bArr = SafeParcelReader.createByteArray(parcel, readHeader);
            }
        }
        // ensureAtEnd throws if the read position does not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GetBuyFlowInitializationTokenRequest(bArr, bArr2);
    }
}
