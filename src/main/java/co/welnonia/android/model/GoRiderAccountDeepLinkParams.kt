/*
 * Stateless singleton deep-link parameters that can still be parceled.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable

data object GoRiderAccountDeepLinkParams : GoGenericRiderDeepLinkParams {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The written int carries no information, but createFromParcel must read it so that later
        // reads from the same parcel stay aligned.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<GoRiderAccountDeepLinkParams> {
        override fun createFromParcel(source: Parcel): GoRiderAccountDeepLinkParams {
            source.readInt()
            // Returns the one shared instance instead of building a new object.
            return GoRiderAccountDeepLinkParams
        }

        override fun newArray(size: Int): Array<GoRiderAccountDeepLinkParams?> = arrayOfNulls(size)
    }
}
