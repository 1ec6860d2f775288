/*
 * Converts RegistrationRequest to and from a safe parcel with fields 1 to 5: two byte arrays, two
 * strings and a string list. createFromParcel and writeToParcel must keep the same id for each
 * value, since the reader matches fields only by id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.identitycredentials.RegistrationRequest;

import java.util.Collections;
import java.util.List;

public final class RegistrationRequestCreator implements Parcelable.Creator<RegistrationRequest> {
    @Override
    public final RegistrationRequest[] newArray(int size) {
        return new RegistrationRequest[size];
    }

    @Override
    public final RegistrationRequest createFromParcel(Parcel parcel) {
        // Returns the end position of this object, which bounds the read loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        // Defaults for fields absent from the parcel are null arrays, empty strings and an empty
        // list.
        String type = "";
        String extraString = "";
        List<String> stringList = Collections.EMPTY_LIST;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstBytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId == 2) {
                secondBytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId == 3) {
                type = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 4) {
                extraString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 5) {
                stringList = SafeParcelReader.createStringList(parcel, header);
            } else {
                // Fields with other ids are skipped, so extra fields do not stop the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegistrationRequest(firstBytes, secondBytes, type, extraString, stringList);
    }

    public static void writeToParcel(RegistrationRequest registrationRequest, Parcel parcel, int i) {
        // finishObjectHeader needs the returned start to fill in the object's length after all
        // fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // false means a null value is left out, so the reader keeps its default for that id.
        SafeParcelWriter.writeByteArray(parcel, 1, registrationRequest.j(), false);
        SafeParcelWriter.writeByteArray(parcel, 2, registrationRequest.l(), false);
        SafeParcelWriter.writeString(parcel, 3, registrationRequest.getType(), false);
        SafeParcelWriter.writeString(parcel, 4, registrationRequest.q(), false);
        SafeParcelWriter.writeStringList(parcel, 5, registrationRequest.m(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
