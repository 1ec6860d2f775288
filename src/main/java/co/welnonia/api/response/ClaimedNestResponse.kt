package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNestClaim
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response holding the claimed nests.
 *
 * @param activeClaims A list of the claims for the active nests
 */
@JsonClass(generateAdapter = true)

data class ClaimedNestResponse(
        @Json(name = "active_claims") @field:SerializedName("active_claims") val activeClaims: List<WireNestClaim>
)
