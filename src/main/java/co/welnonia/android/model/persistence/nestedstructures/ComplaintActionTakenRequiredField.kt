/*
 * Pairs a ComplaintResolutionField with a required flag, read from the JSON names field and
 * required. Both are non-null constructor parameters without defaults, so every instance needs
 * both values.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ComplaintResolutionField
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintActionTakenRequiredField(
    @Json(name = "field") @SerializedName("field") val field: ComplaintResolutionField,
    @Json(name = "required") @SerializedName("required") val required: Boolean
)
