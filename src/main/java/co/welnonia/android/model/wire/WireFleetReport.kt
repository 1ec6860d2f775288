package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each JSON name appears twice, in SerializedName and Json, so keep both in step. Only subheading may
 * be null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReport(
    @field:SerializedName("period") @Json(name = "period") val period: WireFleetReportPeriod,
    @field:SerializedName("subheading") @Json(name = "subheading") val subheading: String?,
    @field:SerializedName("period_options") @Json(name = "period_options") val periodOptions: List<WireFleetReportPeriod>,
    @field:SerializedName("scoreboards") @Json(name = "scoreboards") val scoreboards: List<WireFleetTargetScoreboard>,
    @field:SerializedName("sections") @Json(name = "sections") val sections: List<WireFleetReportSection>
)
