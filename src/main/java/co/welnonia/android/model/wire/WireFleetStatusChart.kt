package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ChartFillStrategy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing key gives an empty title, 0 degrees, clockwise fill and no sections. The adapter
 * applies the same values.
 */
@JsonClass(generateAdapter = true)
data class WireFleetStatusChart(
    @field:JsonField("title") @Json(name = "title") val title: String = "",
    @field:JsonField("from_degrees") @Json(name = "from_degrees") val fromDegrees: Int = 0,
    @field:JsonField("fill_strategy") @Json(name = "fill_strategy") val fillStrategy: ChartFillStrategy = ChartFillStrategy.FILL_CLOCKWISE,
    @field:JsonField("sections") @Json(name = "sections") val sections: List<WireFleetStatusChartSection> = emptyList(),
)
