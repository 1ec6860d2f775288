/*
 * Pairs a complaint resolution field with whether that field must be filled.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.ComplaintResolutionField
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Neither property has a default, so both keys must appear in the JSON.
 */
@JsonClass(generateAdapter = true)
data class ComplaintActionTakenRequiredField(
        @Json(name = "field") @field:SerializedName("field") val field: ComplaintResolutionField,
        @Json(name = "required") @field:SerializedName("required") val required: Boolean
)
