package co.welnonia.android.model.wire

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * A position as the app sends and receives it: the coordinates, and what the device reported with
 * them when it measured them.
 */
@JsonClass(generateAdapter = true)
@Parcelize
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
) : Parcelable
