/*
 * Update body for a complaint resolution submission, keyed identically for Moshi and Gson;
 * complaint_id is the only non-null field.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No parameter has a default, so callers pass every one, using null for the parts not being sent.
 */
@JsonClass(generateAdapter = true)
data class ComplaintResolutionSubmissionUpdateRequest(
    @Json(name = "complaint_id") @SerializedName("complaint_id") val complaintId: String,
    @Json(name = "before_photo_asset_id") @SerializedName("before_photo_asset_id") val beforePhotoAssetId: String?,
    @Json(name = "after_photo_asset_id") @SerializedName("after_photo_asset_id") val afterPhotoAssetId: String?,
    @Json(name = "issues") @SerializedName("issues") val issues: List<String>?,
    @Json(name = "action_taken") @SerializedName("action_taken") val actionTaken: String?,
    @Json(name = "vehicle_ids_involved") @SerializedName("vehicle_ids_involved") val vehicleIdsInvolved: List<String>?,
    @Json(name = "additional_notes") @SerializedName("additional_notes") val additionalNotes: String?
)
