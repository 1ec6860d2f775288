package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClaimStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing status falls back to UNKNOWN and a missing spaces falls back to 0. claimId may be
 * null.
 */
@JsonClass(generateAdapter = true)
data class ClaimDetails(
    @Json(name = "status") @JsonField("status") val status: ClaimStatus = ClaimStatus.UNKNOWN,
    @Json(name = "spaces") @JsonField("spaces") val spaces: Int = 0,
    @Json(name = "claim_id") @JsonField("claim_id") val claimId: String? = null
)
