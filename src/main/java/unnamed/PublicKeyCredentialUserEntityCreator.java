/*
 * Rebuilds a FIDO user entity from a safe parcel. It reads the object header to get the end
 * position, then loops over field headers and stores the id, name, icon and display name by field
 * id. Unknown fields are skipped, and the entity is built at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

public final class PublicKeyCredentialUserEntityCreator implements Parcelable.Creator<PublicKeyCredentialUserEntity> {
    @Override
    public PublicKeyCredentialUserEntity createFromParcel(Parcel in) {
        // Fields that are absent from the parcel stay null and are passed to the constructor as
        // null.
        String icon = null;
        String name = null;
        String displayName = null;
        byte[] id = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    id = SafeParcelReader.createByteArray(in, readHeader);
                    break;
                case 3:
                    name = SafeParcelReader.createString(in, readHeader);
                    break;
                case 4:
                    icon = SafeParcelReader.createString(in, readHeader);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(in, readHeader);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so the fields after
                    // them still parse.
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end recorded in the header, and throws if it
        // went past.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new PublicKeyCredentialUserEntity(id, name, icon, displayName);
    }

    @Override
    public PublicKeyCredentialUserEntity[] newArray(int size) {
        return new PublicKeyCredentialUserEntity[size];
    }
}
