package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Only title and chart lack defaults, so a payload without either cannot build a panel; the four
 * string fields may be null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReportPanel(
        @field:feu("title") @Json(name = "title") val title: String,
        @field:feu("icon") @Json(name = "icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
        @field:feu("color") @Json(name = "color") val color: WireThemedColors = WireThemedColors(),
        @field:feu("info") @Json(name = "info") val info: String?,
        @field:feu("actual_value") @Json(name = "actual_value") val actualValue: String?,
        @field:feu("actual_value_message") @Json(name = "actual_value_message") val actualValueMessage: String?,
        @field:feu("target_value") @Json(name = "target_value") val targetValue: String?,
        @field:feu("chart") @Json(name = "chart") val chart: WireFleetReportChart)
