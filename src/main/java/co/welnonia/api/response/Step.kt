/*
 * Groups a start and an end WireLocation with an OverviewPolyLine, each read from a snake_case
 * key. Each part is nullable and stays null when its key is missing.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Step(

    @field:SerializedName("start_location")
    @Json(name = "start_location")
    val startLocation: WireLocation? = null,

    @field:SerializedName("end_location")
    @Json(name = "end_location")
    val endLocation: WireLocation? = null,

    @field:SerializedName("polyline")
    @Json(name = "polyline")
    val polyline: OverviewPolyLine? = null

)
