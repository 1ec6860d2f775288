/*
 * Rebuilds an AuthenticatorAssertionResponse from a safe-parcel encoded Parcel. It reads tagged
 * fields one after another until it reaches the object's end position. Field ids 2 through 6 each
 * fill one byte array, and any other id is skipped. A field that does not appear in the parcel
 * stays null in the constructed response.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;

public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator<AuthenticatorAssertionResponse> {
    @Override
    public final AuthenticatorAssertionResponse createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and that
        // position bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        byte[] createByteArray = null;
        byte[] createByteArray2 = null;
        byte[] createByteArray3 = null;
        byte[] createByteArray4 = null;
        byte[] createByteArray5 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                createByteArray = SafeParcelReader.createByteArray(parcel, readHeader);
            } else if (fieldId == 3) {
                createByteArray2 = SafeParcelReader.createByteArray(parcel, readHeader);
            } else if (fieldId == 4) {
                createByteArray3 = SafeParcelReader.createByteArray(parcel, readHeader);
            } else if (fieldId == 5) {
                createByteArray4 = SafeParcelReader.createByteArray(parcel, readHeader);
            } else if (fieldId != 6) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                createByteArray5 = SafeParcelReader.createByteArray(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the computed end position; on a mismatch the
        // reader throws.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments go in field-id order, 2 to 6. A field id that appears twice keeps the last
        // value read.
        return new AuthenticatorAssertionResponse(createByteArray, createByteArray2, createByteArray3, createByteArray4, createByteArray5);
    }

    @Override
    public final AuthenticatorAssertionResponse[] newArray(int i) {
        return new AuthenticatorAssertionResponse[i];
    }
}
