/*
 * Declares the request body that carries a bird id, a cannot-access report id, an action, a next
 * step and optional notes, and gives each field the same JSON name for both Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.PropertyReportAction
import co.welnonia.android.model.PropertyReportNextStep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates PropertyReportBodyJsonAdapter for this class. Only notes may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class PropertyReportBody(
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String,
    @Json(name = "cannot_access_report_id") @field:SerializedName("cannot_access_report_id") val cannotAccessReportId: String,
    @Json(name = "action") @field:SerializedName("action") val action: PropertyReportAction,
    @Json(name = "next_step") @field:SerializedName("next_step") val nextStep: PropertyReportNextStep,
    @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null
)
