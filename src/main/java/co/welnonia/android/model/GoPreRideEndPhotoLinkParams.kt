/*
 * Carries a ride plus three flags as deep-link parameters and flattens them into an Android Parcel
 * and back. The parcel holds no field names, so writeToParcel and createFromParcel must keep the
 * same field order.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import co.welnonia.android.model.wire.WireRide

data class GoPreRideEndPhotoLinkParams(
        val ride: WireRide,
        val showParkingWarning: Boolean,
        val hasPhysicalLock: Boolean,
        val aiPhotoReviewParkingRestrictionOverride: Boolean
) : ParceableGoDeepLinkParams {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ride, flags)
        // Booleans go out as ints, 1 for true and 0 for false. The reader treats any nonzero value
        // as true.
        parcel.writeInt(if (showParkingWarning) 1 else 0)
        parcel.writeInt(if (hasPhysicalLock) 1 else 0)
        parcel.writeInt(if (aiPhotoReviewParkingRestrictionOverride) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoPreRideEndPhotoLinkParams> = object : Parcelable.Creator<GoPreRideEndPhotoLinkParams> {
            override fun createFromParcel(parcel: Parcel): GoPreRideEndPhotoLinkParams {
                // Reads the ride first, then the three flags in constructor order. The !! throws
                // if the ride slot held null.
                return GoPreRideEndPhotoLinkParams(parcel.readParcelable<WireRide>(GoPreRideEndPhotoLinkParams::class.java.classLoader)!!, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<GoPreRideEndPhotoLinkParams?> {
                return arrayOfNulls(size)
            }
        }
    }

}
