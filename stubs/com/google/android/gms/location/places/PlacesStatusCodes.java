// Stand-in for the old Play services Places API's PlacesStatusCodes (removed, not served): turns a status code into a Status.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class PlacesStatusCodes {
    private PlacesStatusCodes() {
    }

    /** The Status for a status code. */
    public static Status zzb(int statusCode) {
        return new Status(statusCode, CommonStatusCodes.getStatusCodeString(statusCode));
    }
}
