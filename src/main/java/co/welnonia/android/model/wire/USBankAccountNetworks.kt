/*
 * Lists the preferred network and all supported networks for a US bank account; both are nullable
 * and use the same JSON keys under Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class USBankAccountNetworks(
  /** Preferred network. */
  @Json(name = "preferred") public @SerializedName("preferred") val preferred: String?,
  /** All supported networks. */
  @Json(name = "supported") public @SerializedName("supported") val supported: List<String>?
)
