package co.welnonia.api.response

import co.welnonia.android.model.ComplaintSection
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent key yields an empty list for its sections.
 */
@JsonClass(generateAdapter = true)
data class OperatorSchemaResponse(
    @field:SerializedName("damaged") @Json(name = "damaged") val damaged: List<ComplaintSection> = emptyList(),
    @field:SerializedName("large_pile") @Json(name = "large_pile") val largePile: List<ComplaintSection> = emptyList(),
    @field:SerializedName("all_id_missing") @Json(name = "all_id_missing") val allIdMissing: List<ComplaintSection> = emptyList(),
    @field:SerializedName("bad_parking") @Json(name = "bad_parking") val badParking: List<ComplaintSection> = emptyList()
)
