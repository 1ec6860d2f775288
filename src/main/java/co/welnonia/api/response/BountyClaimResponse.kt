package co.welnonia.api.response

import com.squareup.moshi.Json
import org.joda.time.DateTime
import unnamed.feu

data class BountyClaimResponse(@Json(name = "id") @feu("id") val id: String = "",
                               @Json(name = "bounty_id") @feu("bounty_id") val bountyId: String = "",
                               @Json(name = "expires_at") @feu("expires_at") val expiresAt: DateTime? = null)
