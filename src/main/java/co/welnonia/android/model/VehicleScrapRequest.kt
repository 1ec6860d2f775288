/*
 * A request to scrap one bird, as the server returns it. It holds who asked and why, the image
 * asset ids, the review status with any rejection reason and its display texts, the scrap reason
 * and action, and four timestamps. Moshi and Gson both map it from the same snake_case keys, and
 * Parcelize lets it be passed in an intent or bundle.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.ScrapAction
import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.model.constant.ScrapRequestReviewStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No property has a default. id, birdId, imageAssetIds, reviewStatus, createdAt and updatedAt are
 * declared non-null; every other property is nullable. Parcelize writes the Joda DateTime values
 * to the parcel as Serializable objects, which Joda's DateTime is.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class VehicleScrapRequest(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String,
    @Json(name = "warehouse_id") @field:SerializedName("warehouse_id") val warehouseId: String?,
    @Json(name = "requester_user_id") @field:SerializedName("requester_user_id") val requesterUserId: String?,
    @Json(name = "reviewer_user_id") @field:SerializedName("reviewer_user_id") val reviewerUserId: String?,
    @Json(name = "image_asset_ids") @field:SerializedName("image_asset_ids") val imageAssetIds: List<String>,
    @Json(name = "request_reason") @field:SerializedName("request_reason") val requestReason: ScrapRequestReason?,
    @Json(name = "request_details") @field:SerializedName("request_details") val requestDetails: String?,
    @Json(name = "review_status") @field:SerializedName("review_status") val reviewStatus: ScrapRequestReviewStatus,
    @Json(name = "rejection_reason") @field:SerializedName("rejection_reason") val rejectionReason: String?,
    @Json(name = "rejection_reason_display") @field:SerializedName("rejection_reason_display") val rejectionReasonDisplay: String?,
    @Json(name = "rejection_reason_message") @field:SerializedName("rejection_reason_message") val rejectionReasonMessage: String?,
    @Json(name = "scrap_reason") @field:SerializedName("scrap_reason") val scrapReason: String?,
    @Json(name = "scrap_action") @field:SerializedName("scrap_action") val scrapAction: ScrapAction?,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime,
    @Json(name = "updated_at") @field:SerializedName("updated_at") val updatedAt: DateTime,
    @Json(name = "reviewed_at") @field:SerializedName("reviewed_at") val reviewedAt: DateTime?,
    @Json(name = "resolved_at") @field:SerializedName("resolved_at") val resolvedAt: DateTime?
) : Parcelable
