/*
 * Smart lock record with an id, a MAC address, a SmartlockKey list and a rekey flag; Moshi and
 * Gson share the JSON names, and each property defaults to empty or false.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartlockResponse(
        @Json(name = "id") @SerializedName("id") val id: String = "",
        @Json(name = "mac_address") @SerializedName("mac_address") val macAddress: String = "",
        @Json(name = "keys") @SerializedName("keys") val keysList: List<SmartlockKey> = emptyList(),
        @Json(name = "needs_rekey") @SerializedName("needs_rekey") val needsRekey: Boolean = false
)
