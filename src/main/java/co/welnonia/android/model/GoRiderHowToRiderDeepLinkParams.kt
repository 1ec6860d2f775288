/*
 * Stateless singleton deep-link parameters that can be parceled, with one dummy int as their whole
 * payload.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable

data object GoRiderHowToRiderDeepLinkParams : GoGenericRiderDeepLinkParams {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object: Parcelable.Creator<GoRiderHowToRiderDeepLinkParams> {
        override fun createFromParcel(parcel: Parcel): GoRiderHowToRiderDeepLinkParams {
            // The value is ignored, but it must be consumed to mirror the single writeInt.
            parcel.readInt()
            // Returns the existing singleton, so nothing new is allocated.
            return GoRiderHowToRiderDeepLinkParams
        }

        override fun newArray(size: Int): Array<GoRiderHowToRiderDeepLinkParams?> = arrayOfNulls(size)
    }
}
