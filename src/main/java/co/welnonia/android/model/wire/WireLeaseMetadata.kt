/*
 * Holds the optional helmet and physical_lock_sticker strings, mapped to the same JSON keys for
 * both Gson and Moshi.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireLeaseMetadata(
        @field:SerializedName("helmet") @Json(name = "helmet") val helmet: String? = null,
        @field:SerializedName("physical_lock_sticker") @Json(name = "physical_lock_sticker") val physicalLockSticker: String? = null
)
