package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Latitude and longitude default to 0.0 rather than null, so a missing coordinate cannot be told
 * apart from a real zero. A missing time takes the moment of construction.
 */
@JsonClass(generateAdapter = true)
data class Geolocation constructor(
        @Json(name = "latitude")
        @field:JsonField("latitude")
        val latitude: Double = 0.0,

        @Json(name = "longitude")
        @field:JsonField("longitude")
        val longitude: Double = 0.0,

        @Json(name = "heading")
        @field:JsonField("heading")
        val heading: Double? = null,

        @Json(name = "speed")
        @field:JsonField("speed")
        val speed: Double? = null,

        @Json(name = "altitude")
        @field:JsonField("altitude")
        val altitude: Double? = null,

        @Json(name = "accuracy")
        @field:JsonField("accuracy")
        val accuracy: Double? = null,

        @Json(name = "mocked")
        @field:JsonField("mocked")
        val mocked: Boolean = false,

        @Json(name = "time")
        @field:JsonField("time")
        val time: DateTime = DateTime.now(),

        @Json(name = "source")
        @field:JsonField("source")
        val source: String? = null
)
