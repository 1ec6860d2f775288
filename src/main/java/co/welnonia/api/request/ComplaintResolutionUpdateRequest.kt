/*
 * Request body that carries a list of complaint ids together with optional photo asset ids,
 * issues, action taken, vehicle ids and notes, under snake_case keys.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only complaintIds has no default, so ComplaintResolutionUpdateRequest(listOf("c1")) leaves every
 * other field null; the Moshi and Gson annotations name the same keys, so both libraries read and
 * write identical JSON.
 */
@JsonClass(generateAdapter = true)
data class ComplaintResolutionUpdateRequest(
  @Json(name = "complaint_ids") @field:SerializedName("complaint_ids")                   val complaintIds: List<String>,
  @Json(name = "before_photo_asset_id") @field:SerializedName("before_photo_asset_id")   val beforePhotoAssetId: String? = null,
  @Json(name = "after_photo_asset_id") @field:SerializedName("after_photo_asset_id")     val afterPhotoAssetId: String? = null,
  @Json(name = "issues") @field:SerializedName("issues")                                 val issues: List<String>? = null,
  @Json(name = "action_taken") @field:SerializedName("action_taken")                     val actionTaken: String? = null,
  @Json(name = "vehicle_ids_involved") @field:SerializedName("vehicle_ids_involved")     val vehicleIdsInvolved: List<String>? = null,
  @Json(name = "additional_notes") @field:SerializedName("additional_notes")             val additionalNotes: String? = null
)
