/*
 * A singleton Hint that writes a single int marker to the parcel. Reading consumes that int and
 * returns the same object, so identity survives a round trip.
 */
package com.jalrador.sdk2.inquiry.governmentid.live_hint

import android.os.Parcel
import android.os.Parcelable

internal data object HoldStillHint : Hint {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HoldStillHint> = object : Parcelable.Creator<HoldStillHint> {
        override fun createFromParcel(parcel: Parcel): HoldStillHint {
            // The marker is read and discarded only so the parcel position moves past what
            // writeToParcel wrote.
            parcel.readInt()
            return HoldStillHint
        }

        override fun newArray(size: Int): Array<HoldStillHint?> {
            return arrayOfNulls(size)
        }
    }
}
