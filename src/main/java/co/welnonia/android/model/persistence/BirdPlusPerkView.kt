/*
 * Holds one perk of a subscription plan: its icon, title, description, perk type and a count of
 * free reserve minutes, which Moshi and Gson read under the same keys.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.BirdPlusPerkViewType
import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All five properties default to null, so any key may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class BirdPlusPerkView(
        @field:SerializedName("icon") @Json(name = "icon") val icon: LegacyAsset? = null,
        @field:SerializedName("title") @Json(name = "title") val title: String? = null,
        @field:SerializedName("description") @Json(name = "description") val description: String? = null,
        @field:SerializedName("type") @Json(name = "type") val type: BirdPlusPerkViewType? = null,
        @field:SerializedName("free_reserve_minutes") @Json(name = "free_reserve_minutes") val freeReserveMinutes: Int? = null
)
