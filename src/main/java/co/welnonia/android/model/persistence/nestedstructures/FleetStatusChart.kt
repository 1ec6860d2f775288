/*
 * Describes a chart by its title, from_degrees value, fill strategy and sections. Every property
 * has a default, so any subset of the keys parses and missing ones take the declared defaults.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ChartFillStrategy
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetStatusChart(
    @field:SerializedName("title") @Json(name = "title") val title: String = "",
    @field:SerializedName("from_degrees") @Json(name = "from_degrees") val fromDegrees: Int = 0,
    @field:SerializedName("fill_strategy") @Json(name = "fill_strategy") val fillStrategy: ChartFillStrategy = ChartFillStrategy.FILL_CLOCKWISE,
    @field:SerializedName("sections") @Json(name = "sections") val sections: List<FleetStatusChartSection> = emptyList(),
)
