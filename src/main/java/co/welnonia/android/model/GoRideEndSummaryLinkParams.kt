/*
 * Wraps a single ride id as deep-link parameters that can be sent in an Android Parcel.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable

data class GoRideEndSummaryLinkParams(val rideId: String) : ParceableGoDeepLinkParams {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rideId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoRideEndSummaryLinkParams> = object : Parcelable.Creator<GoRideEndSummaryLinkParams> {
            override fun createFromParcel(parcel: Parcel): GoRideEndSummaryLinkParams {
                // readString may return null, so the !! turns a missing id into an exception
                // rather than a null rideId.
                return GoRideEndSummaryLinkParams(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GoRideEndSummaryLinkParams?> {
                return arrayOfNulls(size)
            }
        }
    }

}
