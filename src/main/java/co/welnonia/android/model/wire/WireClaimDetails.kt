/*
 * Holds a claim status, a count of spaces and an optional claim id. A missing status becomes
 * ClaimStatus.UNKNOWN, and missing spaces becomes 0.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClaimStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireClaimDetails(
    @Json(name = "status") @SerializedName("status") val status: ClaimStatus = ClaimStatus.UNKNOWN,
    @Json(name = "spaces") @SerializedName("spaces") val spaces: Int = 0,
    @Json(name = "claim_id") @SerializedName("claim_id") val claimId: String? = null
)
