/*
 * Rebuilds PublicKeyCredentialRequestOptions from a SafeParcel-encoded Parcel. createFromParcel
 * first reads the object header to find where this object's data ends. It then reads field headers
 * in a loop, sends each field id to the matching typed reader and keeps the value in a local.
 * Fields that never appear stay null, and unknown ids are skipped, so data with extra fields still
 * parses. At the end all eleven locals go to the constructor in field-id order 2 through 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is the end offset of this object in the parcel, and the loop stops
        // there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        Double d = null;
        String str = null;
        ArrayList arrayList = null;
        Integer num = null;
        TokenBinding tokenBinding = null;
        String str2 = null;
        AuthenticationExtensions authenticationExtensions = null;
        Long l = null;
        String str3 = null;
        ResultReceiver resultReceiver = null;
        // Field order in the parcel does not matter; a repeated id simply overwrites the earlier
        // local.
        while (parcel.dataPosition() < validateObjectHeader) {
            // The header carries both the field id and the field length, so every reader receives
            // it along with the parcel.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    bArr = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    d = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // Each list element is built with the descriptor's CREATOR.
                    arrayList = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 6:
                    num = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 7:
                    tokenBinding = SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    authenticationExtensions = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                    break;
                case 10:
                    l = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 11:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    resultReceiver = SafeParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                    break;
                default:
                    // An unknown field is skipped by its recorded length, which keeps the parcel
                    // position on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PublicKeyCredentialRequestOptions(bArr, d, str, arrayList, num, tokenBinding, str2, authenticationExtensions, l, str3, resultReceiver);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the given size with every slot null, as Parcelable.Creator
        // requires.
        return new PublicKeyCredentialRequestOptions[i];
    }
}
