package co.welnonia.api.response

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Locations and polyline are all optional; an absent or null key leaves the property null.
 */
@JsonClass(generateAdapter = true)
data class Step(

    @field:JsonField("start_location")
    @Json(name = "start_location")
    val startLocation: WireLocation? = null,

    @field:JsonField("end_location")
    @Json(name = "end_location")
    val endLocation: WireLocation? = null,

    @field:JsonField("polyline")
    @Json(name = "polyline")
    val polyline: OverviewPolyLine? = null

)
