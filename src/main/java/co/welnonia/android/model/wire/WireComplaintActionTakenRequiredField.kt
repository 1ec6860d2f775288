/*
 * Pairs a ComplaintResolutionField with a flag saying whether it must be filled in; Moshi and Gson
 * both map it from the keys field and required.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ComplaintResolutionField
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireComplaintActionTakenRequiredField(
    @Json(name = "field") @SerializedName("field") val field: ComplaintResolutionField,
    @Json(name = "required") @SerializedName("required") val required: Boolean
)
