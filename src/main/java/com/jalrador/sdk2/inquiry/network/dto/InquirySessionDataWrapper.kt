/*
 * Pairs an access token with session data so both travel in one Parcel. The token string is
 * written first, then the session data's own layout, and createFromParcel reads them back in that
 * same order.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcel
import android.os.Parcelable

internal data class InquirySessionDataWrapper(
    val accessToken: String,
    val inquirySessionData: InquirySessionData
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InquirySessionDataWrapper> {
            // readString()!! throws if the token slot is null, which writeToParcel does not
            // produce because accessToken is non-null.
            override fun createFromParcel(parcel: Parcel) =
                InquirySessionDataWrapper(
                    parcel.readString()!!,
                    InquirySessionData.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<InquirySessionDataWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        inquirySessionData.writeToParcel(parcel, flags)
    }
}
