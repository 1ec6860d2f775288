package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields are non-nullable with no default, so a payload missing either field or holding null
 * fails.
 */
@JsonClass(generateAdapter = true)
data class FleetReportChartAxis(
        @Json(name = "label") @field:JsonField("label") val label: String,
        @Json(name = "value") @field:JsonField("value") val value: Double)
