package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdPlusPerkViewType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
/**
 * Every property defaults to null, so every key is optional. Each SerializedName name must equal its
 * Json name and the adapter's options entry.
 */
data class WireBirdPlusPerk(
        @field:SerializedName("icon") @Json(name = "icon") val icon: WireLegacyAsset? = null,
        @field:SerializedName("title") @Json(name = "title") val title: String? = null,
        @field:SerializedName("description") @Json(name = "description") val description: String? = null,
        @field:SerializedName("type") @Json(name = "type") val type: BirdPlusPerkViewType? = null,
        @field:SerializedName("free_reserve_minutes") @Json(name = "free_reserve_minutes") val freeReserveMinutes: Int? = null
)
