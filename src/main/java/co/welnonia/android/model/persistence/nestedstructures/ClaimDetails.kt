/*
 * Holds a claim status, a count of spaces and an optional claim id, mapped to status, spaces and
 * claim_id for Moshi and Gson. A missing status means UNKNOWN, and missing spaces means 0.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClaimStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimDetails(
    @Json(name = "status") @SerializedName("status") val status: ClaimStatus = ClaimStatus.UNKNOWN,
    @Json(name = "spaces") @SerializedName("spaces") val spaces: Int = 0,
    @Json(name = "claim_id") @SerializedName("claim_id") val claimId: String? = null
)
