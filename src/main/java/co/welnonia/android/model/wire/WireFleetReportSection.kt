package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, so both keys are required to construct it.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReportSection(
        @field:SerializedName("title") @Json(name = "title") val title: String,
        @field:SerializedName("panels") @Json(name = "panels") val panels: List<WireFleetReportPanel>)
