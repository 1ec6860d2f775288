/*
 * Carries one ride id as deep-link parameters that can be parceled.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable

data class GoRideReportDeepLinkParams(val rideId: String): ParceableGoDeepLinkParams {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rideId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoRideReportDeepLinkParams> {
            override fun createFromParcel(source: Parcel): GoRideReportDeepLinkParams {
                // Reads back the single string written by writeToParcel. The !! throws if it was
                // null.
                return GoRideReportDeepLinkParams(source.readString()!!)
            }

            override fun newArray(size: Int): Array<GoRideReportDeepLinkParams?> = arrayOfNulls(size)
        }
    }
}
