/*
 * Writes and reads a GetCredentialResponse as a safe-parcel object whose only field, id 1, is its
 * Credential.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.GetCredentialResponse;

public final class GetCredentialResponseCreator implements Parcelable.Creator {
    /**
     * Wraps the credential in an object header so a reader can find where the object ends.
     */
    public static void writeToParcel(GetCredentialResponse response, Parcel parcel, int n) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, response.j(), n, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public GetCredentialResponse createFromParcel(Parcel parcel) {
        // Reads fields until the object's end position. Fields with any id other than 1 are
        // skipped, and a repeated id 1 overwrites the earlier value. When no credential field is
        // present, the response is built with null.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                credential = SafeParcelReader.createParcelable(parcel, header, Credential.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GetCredentialResponse(credential);
    }

    @Override
    public GetCredentialResponse[] newArray(int size) {
        return new GetCredentialResponse[size];
    }
}
