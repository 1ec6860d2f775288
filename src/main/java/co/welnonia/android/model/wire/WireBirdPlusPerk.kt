package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdPlusPerkViewType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(
        generateAdapter = true
)
/**
 * Every property defaults to null, so every key is optional. Each JsonField name must equal its
 * Json name and the adapter's options entry.
 */
data class WireBirdPlusPerk(
        @field:JsonField("icon") @Json(name = "icon") val icon: WireLegacyAsset? = null,
        @field:JsonField("title") @Json(name = "title") val title: String? = null,
        @field:JsonField("description") @Json(name = "description") val description: String? = null,
        @field:JsonField("type") @Json(name = "type") val type: BirdPlusPerkViewType? = null,
        @field:JsonField("free_reserve_minutes") @Json(name = "free_reserve_minutes") val freeReserveMinutes: Int? = null
)
