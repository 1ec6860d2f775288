/*
 * Rebuilds BrowserPublicKeyCredentialCreationOptions from a SafeParcel-encoded Parcel.
 * createFromParcel reads the object header to learn where the object ends, then walks field
 * headers up to that point, keeping fields 2, 3 and 4 and skipping the rest, and passes the three
 * values to the constructor. newArray supports Parcelable array creation.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

public final class BrowserCredentialOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        byte[] bArr = null;
        // Each pass consumes one field header plus its payload; a field absent from the parcel
        // leaves its local at null, and that null is what the constructor receives.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        // Unknown field ids are skipped by their encoded length, so later fields
                        // still line up.
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        bArr = SafeParcelReader.createByteArray(parcel, readHeader);
                    }
                } else {
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
                }
            } else {
                publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) SafeParcelReader.createParcelable(parcel, readHeader, PublicKeyCredentialCreationOptions.CREATOR);
            }
        }
        // Checks that the cursor stopped exactly at the end position taken from the header, and
        // throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, uri, bArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BrowserPublicKeyCredentialCreationOptions[i];
    }
}
