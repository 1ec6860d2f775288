/*
 * Asks to scrap a bird, with image asset ids, an optional reason and details, and a review status.
 * The review status starts as PENDING unless the caller sets another.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.model.constant.ScrapRequestReviewStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses its own adapter class here. requestReason and requestDetails may be null but have no
 * defaults, so callers must pass them.
 */
@JsonClass(generateAdapter = true)
data class VehicleScrapRequestCreateRequest(
    @Json(name = "bird_id") @SerializedName("bird_id") val birdId: String,
    @Json(name = "image_asset_ids") @SerializedName("image_asset_ids") val imageAssetIds: List<String?>,
    @Json(name = "request_reason") @SerializedName("request_reason") val requestReason: ScrapRequestReason?,
    @Json(name = "request_details") @SerializedName("request_details") val requestDetails: String?,
    @Json(name = "review_status") @SerializedName("review_status") val reviewStatus: ScrapRequestReviewStatus = ScrapRequestReviewStatus.PENDING
)
