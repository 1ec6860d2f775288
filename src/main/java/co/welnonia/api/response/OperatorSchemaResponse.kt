package co.welnonia.api.response

import co.welnonia.android.model.ComplaintSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * An absent damaged key yields an empty list through the no-argument constructor.
 */
@JsonClass(generateAdapter = true)
data class OperatorSchemaResponse(
    @field:JsonField("damaged") @Json(name = "damaged") val damaged: List<ComplaintSection> = emptyList()
)
