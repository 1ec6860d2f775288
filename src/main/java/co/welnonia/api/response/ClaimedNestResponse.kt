package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNestClaim
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Response holding the claimed nests.
 *
 * @param activeClaims A list of the claims for the active nests
 */
@JsonClass(generateAdapter = true)

data class ClaimedNestResponse(
        @Json(name = "active_claims") @field:JsonField("active_claims") val activeClaims: List<WireNestClaim>
)
