package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Each JSON name appears twice, in JsonField and Json, so keep both in step. Only subheading may
 * be null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReport(
    @field:JsonField("period") @Json(name = "period") val period: WireFleetReportPeriod,
    @field:JsonField("subheading") @Json(name = "subheading") val subheading: String?,
    @field:JsonField("period_options") @Json(name = "period_options") val periodOptions: List<WireFleetReportPeriod>,
    @field:JsonField("scoreboards") @Json(name = "scoreboards") val scoreboards: List<WireFleetTargetScoreboard>,
    @field:JsonField("sections") @Json(name = "sections") val sections: List<WireFleetReportSection>
)
