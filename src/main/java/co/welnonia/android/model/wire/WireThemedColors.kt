/*
 * Holds a light and a dark colour as ints, named for both Moshi and Gson, and writes itself to an
 * Android Parcel by hand. The dark default is read from lightMode, so it follows whatever light
 * value was passed.
 */
package co.welnonia.android.model.wire

import android.os.Parcelable
import android.os.Parcel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A colour for the light theme and one for the dark theme; without a dark one the light one serves
 * both.
 */
@JsonClass(generateAdapter = true)
data class WireThemedColors(
    @Json(name = "light_mode") @field:SerializedName("light_mode") val lightMode: Int = 0,
    @Json(name = "dark_mode") @field:SerializedName("dark_mode") val darkMode: Int = lightMode
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(lightMode)
        dest.writeInt(darkMode)
    }

    class Creator : Parcelable.Creator<WireThemedColors> {

        /**
         * Reads in the order writeToParcel wrote, light then dark. Both values are passed, so the
         * darkMode default never applies here.
         */
        override fun createFromParcel(source: Parcel): WireThemedColors {
            return WireThemedColors(
                source.readInt(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<WireThemedColors?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WireThemedColors> = Creator()
    }
}
