/*
 * Models a position as coordinates plus optional heading, speed, altitude, accuracy and timestamp,
 * and moves it between Android components through a hand-written Parcelable implementation.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order with
 * matching read and write calls, because a Parcel carries no field names.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * A position as the app sends and receives it: the coordinates, and what the device reported with
 * them when it measured them.
 */
@JsonClass(generateAdapter = true)
data class WireLocation(
    @Json(name = "latitude") @field:SerializedName("latitude") val latitude: Double = 0.0,
    @Json(name = "longitude") @field:SerializedName("longitude") val longitude: Double = 0.0,
    @Json(name = "heading") @field:SerializedName("heading") val heading: Double? = null,
    @Json(name = "speed") @field:SerializedName("speed") val speed: Double? = null,
    @Json(name = "altitude") @field:SerializedName("altitude") val altitude: Double? = null,
    @Json(name = "accuracy") @field:SerializedName("accuracy") val accuracy: Double? = null,
    @Json(name = "mocked") @field:SerializedName("mocked") val mocked: Boolean = false,
    @Json(name = "timestamp") @field:SerializedName("timestamp") val timestamp: DateTime? = null,
    @Json(name = "source") @field:SerializedName("source") val source: String = ""
) : Parcelable {
    /**
     * The platform Location at these coordinates.
     */
    fun fromLocation(): android.location.Location = android.location.Location("").also {
        // Only the two coordinates are copied; heading, speed, altitude, accuracy, mocked and
        // timestamp are not carried over to the platform Location.
        it.latitude = latitude
        it.longitude = longitude
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        // writeValue records a type tag before the value, so a null heading, speed, altitude or
        // accuracy comes back as null from readValue.
        dest.writeValue(heading)
        dest.writeValue(speed)
        dest.writeValue(altitude)
        dest.writeValue(accuracy)
        dest.writeInt(if (mocked) 1 else 0)
        // Relies on DateTime being Serializable; a null timestamp is written and read back as
        // null.
        dest.writeSerializable(timestamp)
        dest.writeString(source)
    }

    class Creator : Parcelable.Creator<WireLocation> {

        override fun createFromParcel(source: Parcel): WireLocation {
            // Arguments follow the write order by position. source is never written as null
            // because the property is non-null, which the !! depends on.
            return WireLocation(
                source.readDouble(),
                source.readDouble(),
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readInt() != 0,
                source.readSerializable() as DateTime?,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WireLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WireLocation> = Creator()
    }
}
