package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every property has a default, so the adapter can build this from any subset of names.
 */
@JsonClass(generateAdapter = true)
data class SmartlockResponse(
        @Json(name = "id") @JsonField("id") val id: String = "",
        @Json(name = "mac_address") @JsonField("mac_address") val macAddress: String = "",
        @Json(name = "keys") @JsonField("keys") val keysList: List<SmartlockKey> = emptyList(),
        @Json(name = "needs_rekey") @JsonField("needs_rekey") val needsRekey: Boolean = false
)
