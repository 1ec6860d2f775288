/*
 * Holds a bounty claim's id, the id of the bounty it belongs to and an optional Joda DateTime
 * expiry, mapped to snake_case JSON names for Moshi and Gson; this class carries no @JsonClass
 * annotation.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class BountyClaimResponse(@Json(name = "id") @SerializedName("id") val id: String = "",
                               @Json(name = "bounty_id") @SerializedName("bounty_id") val bountyId: String = "",
                               @Json(name = "expires_at") @SerializedName("expires_at") val expiresAt: DateTime? = null)
