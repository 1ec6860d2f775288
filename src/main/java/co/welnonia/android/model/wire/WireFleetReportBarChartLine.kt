package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.TargetDirection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every property has a default. The adapter falls back to these same values for absent keys, so
 * keep them matched.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReportBarChartLine(
    @field:JsonField("value") @Json(name = "value") val value: Double = 0.0,
    @field:JsonField("color") @Json(name = "color") val color: WireThemedColors = WireThemedColors(),
    @field:JsonField("fill_direction") @Json(name = "fill_direction") val fillDirection: TargetDirection? = null
)
