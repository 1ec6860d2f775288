package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Neither field has a default, so both keys are required to construct it.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReportSection(
        @field:feu("title") @Json(name = "title") val title: String,
        @field:feu("panels") @Json(name = "panels") val panels: List<WireFleetReportPanel>)
