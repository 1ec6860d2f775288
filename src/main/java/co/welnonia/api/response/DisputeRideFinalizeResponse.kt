package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields are nullable, so JSON null and absence both yield null.
 */
@JsonClass(generateAdapter = true)
data class DisputeRideFinalizeResponse(
  @Json(name = "amount")
  @field:JsonField("amount")
  val amount: Long? = null,
  @Json(name = "currency")
  @field:JsonField("currency")
  val currency: String? = null
)
