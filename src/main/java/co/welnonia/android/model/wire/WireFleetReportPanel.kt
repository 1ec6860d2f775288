package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Only title and chart lack defaults, so a payload without either cannot build a panel; the four
 * string fields may be null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReportPanel(
        @field:SerializedName("title") @Json(name = "title") val title: String,
        @field:SerializedName("icon") @Json(name = "icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
        @field:SerializedName("color") @Json(name = "color") val color: WireThemedColors = WireThemedColors(),
        @field:SerializedName("info") @Json(name = "info") val info: String?,
        @field:SerializedName("actual_value") @Json(name = "actual_value") val actualValue: String?,
        @field:SerializedName("actual_value_message") @Json(name = "actual_value_message") val actualValueMessage: String?,
        @field:SerializedName("target_value") @Json(name = "target_value") val targetValue: String?,
        @field:SerializedName("chart") @Json(name = "chart") val chart: WireFleetReportChart)
