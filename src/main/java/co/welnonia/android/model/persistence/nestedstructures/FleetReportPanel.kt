package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Panel data
 *
 * Encapsulates the data a client needs to display a panel of a fleet report
 *
 * @param title The name of the metric shown by this panel
 * @param icon An associated icon, [ClientIcon.UNKNOWN] by default
 * @param color An associated color
 * @param info An optional short description of the metric
 * @param actualValue An optional representative value of the metric, as a string
 * @param actualValueMessage An optional message that disambiguates the [actualValue]
 * @param targetValue An optional target value
 * @param chart A chart representing the metric
 */
@JsonClass(generateAdapter = true)
data class FleetReportPanel(
  @SerializedName("title") @Json(name = "title") val title: String,
  @SerializedName("icon") @Json(name = "icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
  @SerializedName("color") @Json(name = "color") val color: ThemedColors = ThemedColors(),
  @SerializedName("info") @Json(name = "info") val info: String?,
  @SerializedName("actual_value") @Json(name = "actual_value") val actualValue: String?,
  @SerializedName("actual_value_message") @Json(name = "actual_value_message") val actualValueMessage: String?,
  @SerializedName("target_value") @Json(name = "target_value") val targetValue: String?,
  @SerializedName("chart") @Json(name = "chart") val chart: FleetReportChart
)
