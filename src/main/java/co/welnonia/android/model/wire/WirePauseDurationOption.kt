/*
 * Holds a duration as a count plus a unit, readable from JSON and passable between Android
 * components as a Parcelable. writeToParcel and Creator must handle the same fields in the same
 * order.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WirePauseDurationOption(
        @Json(name = "duration")
        @SerializedName("duration")
        val duration: Int = 0,

        @Json(name = "unit")
        @SerializedName("unit")
        val unit: WirePauseDurationUnit = WirePauseDurationUnit.UNKNOWN
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The unit is written by its enum name, so that name must still exist in WirePauseDurationUnit
     * when the parcel is read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(duration)
        dest.writeString(unit.name)
    }

    class Creator : Parcelable.Creator<WirePauseDurationOption> {
        /**
         * Reads in write order, the int and then the name; valueOf throws on a name that matches
         * no constant, and !! throws on null.
         */
        override fun createFromParcel(parcel: Parcel): WirePauseDurationOption {
            return WirePauseDurationOption(
                            duration = parcel.readInt(),
                            unit = WirePauseDurationUnit.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<WirePauseDurationOption?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * instances from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WirePauseDurationOption> = Creator()
    }
}
