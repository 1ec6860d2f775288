/*
 * Rebuilds AuthenticatorSelectionCriteria objects from a safe-parcel Parcel and sizes typed arrays
 * for them. createFromParcel reads the object header to learn where the object ends, then walks
 * field headers up to that position, keeping fields 2, 4 and 5 as strings and field 3 as a
 * nullable Boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        // Fields may arrive in any order; an absent field leaves its local null, so the
        // constructor receives null for it. Unknown ids are skipped, so a writer with extra fields
        // still parses.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                        } else {
                            str3 = SafeParcelReader.createString(parcel, readHeader);
                        }
                    } else {
                        str2 = SafeParcelReader.createString(parcel, readHeader);
                    }
                } else {
                    bool = SafeParcelReader.readBooleanObject(parcel, readHeader);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Fails unless the read position lands exactly on the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AuthenticatorSelectionCriteria(str, bool, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorSelectionCriteria[i];
    }
}
