package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Only id is required; the other keys default to null when absent. This class is not Parcelable.
 */
@JsonClass(generateAdapter = true)
data class WireLeaseAssetObjectResponse(
    @Json(name = "id")
    @SerializedName("id")
    val id: String,
    @Json(name = "lease_id")
    @SerializedName("lease_id")
    val leaseId: String? = null,
    @Json(name = "asset_id")
    @SerializedName("asset_id")
    val assetId: String? = null,
    @Json(name = "created_at")
    @SerializedName("created_at")
    val createdAt: DateTime? = null,
    @Json(name = "purpose")
    @SerializedName("purpose")
    val purpose: String? = null
)
