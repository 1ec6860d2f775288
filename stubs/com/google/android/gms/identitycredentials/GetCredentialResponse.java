// Stand-in for Play services identity-credentials' GetCredentialResponse (play-services-identity-credentials, not served): the credential a request returned
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class GetCredentialResponse implements Parcelable {
    private final Credential credential;

    public GetCredentialResponse(Credential credential) {
        this.credential = credential;
    }

    /** The credential. */
    public Credential j() {
        return credential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the credential with no SafeParcelable header or field ids, unlike Play services,
        // so only this stub's CREATOR reads it back.
        dest.writeParcelable(credential, flags);
    }

    public static final Creator<GetCredentialResponse> CREATOR = new Creator<GetCredentialResponse>() {
        @Override
        public GetCredentialResponse createFromParcel(Parcel in) {
            return new GetCredentialResponse(in.readParcelable(Credential.class.getClassLoader()));
        }

        @Override
        public GetCredentialResponse[] newArray(int size) {
            return new GetCredentialResponse[size];
        }
    };
}
