/*
 * Holds a dispute finalization reply: an optional Long amount and an optional currency string,
 * both null when absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisputeRideFinalizeResponse(
  @Json(name = "amount")
  @field:SerializedName("amount")
  val amount: Long? = null,
  @Json(name = "currency")
  @field:SerializedName("currency")
  val currency: String? = null
)
