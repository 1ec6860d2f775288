// Stand-in for Play services identity-credentials' PendingImportCredentialsHandle (play-services-identity-credentials, not served): the pending intent that imports credentials
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingImportCredentialsHandle implements Parcelable {
    private final PendingIntent pendingIntent;

    public PendingImportCredentialsHandle(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the intent with no SafeParcelable header or field ids, unlike Play services, so
        // only this stub's CREATOR reads it back.
        dest.writeParcelable(pendingIntent, flags);
    }

    public static final Creator<PendingImportCredentialsHandle> CREATOR = new Creator<PendingImportCredentialsHandle>() {
        @Override
        public PendingImportCredentialsHandle createFromParcel(Parcel in) {
            return new PendingImportCredentialsHandle(in.readParcelable(PendingIntent.class.getClassLoader()));
        }

        @Override
        public PendingImportCredentialsHandle[] newArray(int size) {
            return new PendingImportCredentialsHandle[size];
        }
    };
}
