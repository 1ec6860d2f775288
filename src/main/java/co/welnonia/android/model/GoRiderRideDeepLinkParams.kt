/*
 * Carries an optional sticker QR code and an optional id as deep-link parameters that can be
 * parceled. Both default to null.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable

data class GoRiderRideDeepLinkParams(val stickerQrCode: String? = null, val birdId: String? = null): GoGenericRiderDeepLinkParams {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The two strings are written in this order and read back by position, first
        // stickerQrCode, then birdId.
        dest.writeString(stickerQrCode)
        dest.writeString(birdId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoRiderRideDeepLinkParams> = object: Parcelable.Creator<GoRiderRideDeepLinkParams> {
            override fun createFromParcel(parcel: Parcel): GoRiderRideDeepLinkParams {
                // Null strings come back as null, so no !! is needed here.
                return GoRiderRideDeepLinkParams(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<GoRiderRideDeepLinkParams?> = arrayOfNulls(size)
        }
    }
}
