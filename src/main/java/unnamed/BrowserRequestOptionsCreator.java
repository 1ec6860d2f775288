/*
 * Rebuilds a BrowserPublicKeyCredentialRequestOptions from a SafeParcel-encoded Parcel, as the
 * Parcelable.Creator that Android calls when unmarshalling. createFromParcel reads one field
 * header at a time until it reaches the object's declared end. It keeps fields 2, 3 and 4, skips
 * all others, and then passes the three values to the constructor. newArray only allocates a typed
 * array.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

public final class BrowserRequestOptionsCreator implements Parcelable.Creator<BrowserPublicKeyCredentialRequestOptions> {
    @Override
    public final BrowserPublicKeyCredentialRequestOptions[] newArray(int i) {
        return new BrowserPublicKeyCredentialRequestOptions[i];
    }

    @Override
    public final BrowserPublicKeyCredentialRequestOptions createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data stops,
        // which bounds the loop below; a field that never appears stays null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                publicKeyCredentialRequestOptions = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
            } else if (fieldId == 3) {
                uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the declared end before building the result.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, uri, bytes);
    }
}
