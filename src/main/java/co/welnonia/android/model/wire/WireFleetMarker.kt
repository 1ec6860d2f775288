/*
 * Describes how a fleet marker looks: icon, pin and icon colors, a secondary icon, prominence,
 * shape, animation, a countdown time, opacity and a label. Moshi and Gson read it from JSON by the
 * annotated names. Hand-written Parcelable code copies it into and out of an Android Parcel field
 * by field. writeToParcel and Creator.createFromParcel must keep the same field order and
 * encodings, because a Parcel carries no names.
 */
package co.welnonia.android.model.wire

import android.os.Parcelable
import android.os.Parcel
import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireFleetMarker(
    @Json(name = "fleet_icon") @field:SerializedName("fleet_icon") val fleetIcon: ClientIcon = ClientIcon.UNKNOWN,
    @Json(name = "standard_pin_color") @field:SerializedName("standard_pin_color") val standardPinColor: WireThemedColors = WireThemedColors(),
    @Json(name = "background_pin_color") @field:SerializedName("background_pin_color") val backgroundPinColor: WireThemedColors = WireThemedColors(),
    @Json(name = "icon_color") @field:SerializedName("icon_color") val iconColor: WireThemedColors = WireThemedColors(),
    @Json(name = "secondary_icon") @field:SerializedName("secondary_icon") val secondaryIcon: ClientIcon? = null,
    @Json(name = "prominence") @field:SerializedName("prominence") val prominence: Int = 0,
    @Json(name = "shape") @field:SerializedName("shape") val shape: String? = null,
    @Json(name = "icon_animation") @field:SerializedName("icon_animation") val iconAnimation: String? = null,
    @Json(name = "countdown_until") @field:SerializedName("countdown_until") val countdownUntil: DateTime? = null,
    @Json(name = "opacity") @field:SerializedName("opacity") val opacity: Double? = null,
    @Json(name = "label") @field:SerializedName("label") val label: String? = null
) : Parcelable {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(fleetIcon = ClientIcon.UNKNOWN, standardPinColor = WireThemedColors(), backgroundPinColor = WireThemedColors(), iconColor = WireThemedColors(), secondaryIcon = null, prominence = 0, shape = null, iconAnimation = null, countdownUntil = null, opacity = null, label = null)

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are written by name. fleetIcon is never null, while secondaryIcon below writes a
        // null string when absent.
        dest.writeString(fleetIcon.name)
        dest.writeParcelable(standardPinColor, flags)
        dest.writeParcelable(backgroundPinColor, flags)
        dest.writeParcelable(iconColor, flags)
        dest.writeString(secondaryIcon?.name)
        dest.writeInt(prominence)
        dest.writeString(shape)
        dest.writeString(iconAnimation)
        // DateTime is written with Java serialization and read back by readSerializable with a
        // cast.
        dest.writeSerializable(countdownUntil)
        // writeValue records the value's type along with it, so a null opacity comes back as null
        // rather than 0.0.
        dest.writeValue(opacity)
        dest.writeString(label)
    }

    class Creator : Parcelable.Creator<WireFleetMarker> {

        override fun createFromParcel(source: Parcel): WireFleetMarker {
            // Arguments are read in exactly the order they were written. valueOf throws if the
            // stored name is not a ClientIcon constant. The three !! rely on the colors having
            // been written non-null, which their non-nullable types ensure.
            return WireFleetMarker(
                ClientIcon.valueOf(source.readString()!!),
                source.readParcelable<WireThemedColors>(WireThemedColors::class.java.classLoader)!!,
                source.readParcelable<WireThemedColors>(WireThemedColors::class.java.classLoader)!!,
                source.readParcelable<WireThemedColors>(WireThemedColors::class.java.classLoader)!!,
                source.readString()?.let { ClientIcon.valueOf(it) },
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readSerializable() as DateTime?,
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readString()
            )
        }

        /**
         * Android uses this to size typed arrays of markers; every slot starts as null.
         */
        override fun newArray(size: Int): Array<WireFleetMarker?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WireFleetMarker> = Creator()
    }
}
