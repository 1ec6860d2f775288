package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ComplaintResolutionField
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Neither property has a default, so both must be supplied on construction.
 */
@JsonClass(generateAdapter = true)
data class ComplaintActionTakenRequiredField(
    @Json(name = "field") @JsonField("field") val field: ComplaintResolutionField,
    @Json(name = "required") @JsonField("required") val required: Boolean
)
