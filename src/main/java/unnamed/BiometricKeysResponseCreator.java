/*
 * Parcelable creator that rebuilds a SetUpBiometricAuthenticationKeysResponse from a safe-parcel
 * payload. createFromParcel reads the object header to get the end position, then walks the field
 * headers, keeping the byte array of field id 1 and skipping all others. newArray supplies typed
 * arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysResponse;

public final class BiometricKeysResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when field 1 is absent, so the response is then built with null bytes.
        byte[] bytes = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // If field 1 occurs more than once, the last occurrence wins.
                bytes = SafeParcelReader.createByteArray(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the end position recorded by the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SetUpBiometricAuthenticationKeysResponse(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SetUpBiometricAuthenticationKeysResponse[size];
    }
}
