// Stand-in for Microblink's CameraType (BlinkID SDK, not served): which camera a scan uses.
package com.microblink.hardware.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels a camera choice as its ordinal and restores it by indexing values().
 */
public enum CameraType implements Parcelable {
    CAMERA_DEFAULT, CAMERA_BACKFACE, CAMERA_FRONTFACE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<CameraType> CREATOR = new Creator<CameraType>() {
        @Override
        public CameraType createFromParcel(Parcel in) {
            return values()[in.readInt()];
        }

        @Override
        public CameraType[] newArray(int size) {
            return new CameraType[size];
        }
    };
}
