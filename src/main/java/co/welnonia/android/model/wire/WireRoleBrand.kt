package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * id and name are required, while media may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class WireRoleBrand(
        @field:JsonField("id") @Json(name = "id") val id: String,
        @field:JsonField("name") @Json(name = "name") val name: String,
        @field:JsonField("media") @Json(name = "media") val media: WireAssetMedia?
)
