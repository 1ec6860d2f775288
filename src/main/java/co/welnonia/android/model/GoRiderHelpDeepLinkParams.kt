/*
 * Stateless singleton deep-link parameters that go through a Parcel as one placeholder int.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable

data object GoRiderHelpDeepLinkParams : GoGenericRiderDeepLinkParams {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object: Parcelable.Creator<GoRiderHelpDeepLinkParams> {
        override fun createFromParcel(parcel: Parcel): GoRiderHelpDeepLinkParams {
            // Discards the placeholder so the parcel's read position matches what writeToParcel
            // advanced.
            parcel.readInt()
            // Every unparcel yields the same object, so equality holds across a round trip.
            return GoRiderHelpDeepLinkParams
        }

        override fun newArray(size: Int): Array<GoRiderHelpDeepLinkParams?> = arrayOfNulls(size)
    }
}
