/*
 * Carries no values for a rider deep link. Parcelable is written by hand so that unparceling hands
 * back this same object.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable

data object GoRiderRideG1G1DeepLinkParams : GoGenericRiderDeepLinkParams {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object: Parcelable.Creator<GoRiderRideG1G1DeepLinkParams> {
        override fun createFromParcel(parcel: Parcel): GoRiderRideG1G1DeepLinkParams {
            // Reads the int that writeToParcel wrote, keeping the parcel's position in step.
            parcel.readInt()
            return GoRiderRideG1G1DeepLinkParams
        }

        override fun newArray(size: Int): Array<GoRiderRideG1G1DeepLinkParams?> = arrayOfNulls(size)
    }
}
