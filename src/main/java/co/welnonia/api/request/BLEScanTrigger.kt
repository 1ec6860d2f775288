/*
 * Lets BLEScanTrigger constants pass through an Android Parcel as their name string, which is read
 * back with valueOf. A constant renamed between the writer and the reader will therefore not
 * parse.
 */
package co.welnonia.api.request

import android.os.Parcel
import android.os.Parcelable

enum class BLEScanTrigger : Parcelable {

    APP_LAUNCH,

    PERIODIC,

    BIRD_FINDER,

    REMOTE_NOTIFICATION;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<BLEScanTrigger> {

        override fun newArray(size: Int): Array<BLEScanTrigger?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): BLEScanTrigger {
            return BLEScanTrigger.valueOf(parcel.readString()!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BLEScanTrigger> = Creator()
    }
}
