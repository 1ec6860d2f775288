package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A benefit of a tier. The app reads no value of it yet; the object is accepted and its keys are
 * skipped, and it travels in a parcel as nothing more than its presence.
 */
@JsonClass(generateAdapter = true)
class WireBenefit : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    class Creator : Parcelable.Creator<WireBenefit> {

        override fun createFromParcel(source: Parcel): WireBenefit {
            return WireBenefit()
        }

        override fun newArray(size: Int): Array<WireBenefit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WireBenefit> = Creator()
    }
}
