/*
 * Rider deep-link parameter with no values; its manual Parcelable round trip returns this same
 * object.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable

data object GoRiderSafetyDeepLinkParams : GoGenericRiderDeepLinkParams {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object: Parcelable.Creator<GoRiderSafetyDeepLinkParams> {
        override fun createFromParcel(parcel: Parcel): GoRiderSafetyDeepLinkParams {
            // Reads back the marker int from writeToParcel so the parcel's position stays in step.
            parcel.readInt()
            return GoRiderSafetyDeepLinkParams
        }

        override fun newArray(size: Int): Array<GoRiderSafetyDeepLinkParams?> = arrayOfNulls(size)
    }
}
