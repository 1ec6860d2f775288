/*
 * A singleton Hint that writes a single int marker to the parcel. Reading consumes that int and
 * returns the same object, so identity survives a round trip.
 */
package com.jalrador.sdk2.inquiry.governmentid.live_hint

import android.os.Parcel
import android.os.Parcelable

internal data object LowLightHint : Hint {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LowLightHint> = object : Parcelable.Creator<LowLightHint> {
        override fun createFromParcel(parcel: Parcel): LowLightHint {
            // The marker is read and discarded only so the parcel position moves past what
            // writeToParcel wrote.
            parcel.readInt()
            return LowLightHint
        }

        override fun newArray(size: Int): Array<LowLightHint?> {
            return arrayOfNulls(size)
        }
    }
}
