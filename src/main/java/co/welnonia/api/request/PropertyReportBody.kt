package co.welnonia.api.request

import co.welnonia.android.model.PropertyReportAction
import co.welnonia.android.model.PropertyReportNextStep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Each property carries its wire name twice, once per annotation, so renaming one without the
 * other makes the two serialized forms differ.
 */
@JsonClass(generateAdapter = true)
data class PropertyReportBody(
    @Json(name = "bird_id") @field:JsonField("bird_id") val birdId: String,
    @Json(name = "cannot_access_report_id") @field:JsonField("cannot_access_report_id") val cannotAccessReportId: String,
    @Json(name = "action") @field:JsonField("action") val action: PropertyReportAction,
    @Json(name = "next_step") @field:JsonField("next_step") val nextStep: PropertyReportNextStep,
    @Json(name = "notes") @field:JsonField("notes") val notes: String? = null
)
