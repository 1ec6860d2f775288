/*
 * Holds a single location reading as an immutable value: coordinates, an optional heading, speed,
 * altitude and accuracy, a mocked flag, a timestamp and a source string. Moshi and Gson both map
 * it to the same JSON keys. GeolocationJsonAdapter handles it on the Moshi side.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Every parameter has a default. An empty object therefore gives 0.0, 0.0, nulls, false, and a
 * time of DateTime.now() taken when the instance is built.
 */
@JsonClass(generateAdapter = true)
data class Geolocation constructor(
        @Json(name = "latitude")
        @field:SerializedName("latitude")
        val latitude: Double = 0.0,

        @Json(name = "longitude")
        @field:SerializedName("longitude")
        val longitude: Double = 0.0,

        @Json(name = "heading")
        @field:SerializedName("heading")
        val heading: Double? = null,

        @Json(name = "speed")
        @field:SerializedName("speed")
        val speed: Double? = null,

        @Json(name = "altitude")
        @field:SerializedName("altitude")
        val altitude: Double? = null,

        @Json(name = "accuracy")
        @field:SerializedName("accuracy")
        val accuracy: Double? = null,

        @Json(name = "mocked")
        @field:SerializedName("mocked")
        val mocked: Boolean = false,

        @Json(name = "time")
        @field:SerializedName("time")
        val time: DateTime = DateTime.now(),

        @Json(name = "source")
        @field:SerializedName("source")
        val source: String? = null
)
