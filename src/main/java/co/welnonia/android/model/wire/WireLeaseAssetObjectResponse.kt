package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.feu

/**
 * Only id is required; the other keys default to null when absent. This class is not Parcelable.
 */
@JsonClass(generateAdapter = true)
data class WireLeaseAssetObjectResponse(
    @Json(name = "id")
    @feu("id")
    val id: String,
    @Json(name = "lease_id")
    @feu("lease_id")
    val leaseId: String? = null,
    @Json(name = "asset_id")
    @feu("asset_id")
    val assetId: String? = null,
    @Json(name = "created_at")
    @feu("created_at")
    val createdAt: DateTime? = null,
    @Json(name = "purpose")
    @feu("purpose")
    val purpose: String? = null
)
