/*
 * Holds the one nest claim id, serialized under "nest_claim_id" with the same key name for both
 * Moshi and Gson.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class ReleaseNestClaimRequest(
  @param:Json(name = "nest_claim_id")
  @property:Json(name = "nest_claim_id")
  @field:SerializedName("nest_claim_id")
  val nestClaimId: String
)
