package co.welnonia.api.response

import co.welnonia.android.model.ComplaintSection
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent damaged key yields an empty list through the no-argument constructor.
 */
@JsonClass(generateAdapter = true)
data class OperatorSchemaResponse(
    @field:SerializedName("damaged") @Json(name = "damaged") val damaged: List<ComplaintSection> = emptyList()
)
