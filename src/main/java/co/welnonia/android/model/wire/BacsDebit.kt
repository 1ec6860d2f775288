/*
 * Holds an optional fingerprint, last4 and sort code. Moshi reads them through the param and
 * property Json names, and Gson through SerializedName on the fields.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BacsDebit(
  @param:Json(name = "fingerprint")
  @property:Json(name = "fingerprint")
  @field:SerializedName("fingerprint")
  val fingerprint: String?,
  @param:Json(name = "last4")
  @property:Json(name = "last4")
  @field:SerializedName("last4")
  val last4: String?,
  @param:Json(name = "sort_code")
  @property:Json(name = "sort_code")
  @field:SerializedName("sort_code")
  val sortCode: String?
)
