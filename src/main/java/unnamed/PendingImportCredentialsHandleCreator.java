/*
 * Reads and writes a PendingImportCredentialsHandle in SafeParcel format, where the handle's
 * PendingIntent is stored as field 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;

public final class PendingImportCredentialsHandleCreator implements Parcelable.Creator {
    @Override
    public final PendingImportCredentialsHandle createFromParcel(Parcel parcel) {
        int parcelableHeader = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
	    
	    // parcelableHeader holds the object's end position; fields are read until the parcel
	    // reaches it, so field order does not matter.
	    while (parcel.dataPosition() < parcelableHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears more than once, the last value wins; if it never appears, the
                // handle gets a null PendingIntent.
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
	    
	    SafeParcelReader.ensureAtEnd(parcel, parcelableHeader);
	    return new PendingImportCredentialsHandle(pendingIntent);
    }
    
    @Override
    public final PendingImportCredentialsHandle[] newArray(int size) {
	    return new PendingImportCredentialsHandle[size];
    }
	
	public static void writeToParcel(PendingImportCredentialsHandle target, Parcel dest, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
        // The false argument makes a null PendingIntent write nothing, rather than an explicit
        // null entry.
        SafeParcelWriter.writeParcelable(dest, 1, target.getPendingIntent(), flags, false);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
