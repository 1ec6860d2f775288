/*
 * Holds three optional strings for a debit account. Each is bound to its JSON key for Moshi
 * through the param and property targets, and for Gson through the field target.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class AuBecsDebit(
  @param:Json(name = "bsb_number")
  @property:Json(name = "bsb_number")
  @field:SerializedName("bsb_number")
  val bsbNumber: String?,
  @param:Json(name = "fingerprint")
  @property:Json(name = "fingerprint")
  @field:SerializedName("fingerprint")
  val fingerprint: String?,
  @param:Json(name = "last4")
  @property:Json(name = "last4")
  @field:SerializedName("last4")
  val last4: String?
)
