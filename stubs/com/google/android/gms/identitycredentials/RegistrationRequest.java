// Stand-in for Play services identity-credentials' RegistrationRequest (play-services-identity-credentials, not served): a credential registration: credentials, matcher, type, request type and protocol types
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class RegistrationRequest implements Parcelable {
    private final byte[] credentials;
    private final byte[] matcher;
    private final String type;
    private final String requestType;
    private final List<String> protocolTypes;

    public RegistrationRequest(byte[] credentials, byte[] matcher, String type, String requestType, List<String> protocolTypes) {
        this.credentials = credentials;
        this.matcher = matcher;
        this.type = type;
        this.requestType = requestType;
        this.protocolTypes = protocolTypes;
    }

    /** The credentials. */
    public byte[] j() {
        return credentials;
    }

    /** The matcher. */
    public byte[] l() {
        return matcher;
    }

    public String getType() {
        return type;
    }

    /** The request type. */
    public String q() {
        return requestType;
    }

    /** The protocol types. */
    public List<String> m() {
        return protocolTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five fields are written in plain order with no SafeParcelable header or field ids,
        // unlike Play services, so only this stub's CREATOR, which reads them in the same order,
        // can read them back.
        dest.writeByteArray(credentials);
        dest.writeByteArray(matcher);
        dest.writeString(type);
        dest.writeString(requestType);
        dest.writeStringList(protocolTypes);
    }

    public static final Creator<RegistrationRequest> CREATOR = new Creator<RegistrationRequest>() {
        @Override
        public RegistrationRequest createFromParcel(Parcel in) {
            return new RegistrationRequest(
                    in.createByteArray(),
                    in.createByteArray(),
                    in.readString(),
                    in.readString(),
                    in.createStringArrayList());
        }

        @Override
        public RegistrationRequest[] newArray(int size) {
            return new RegistrationRequest[size];
        }
    };
}
