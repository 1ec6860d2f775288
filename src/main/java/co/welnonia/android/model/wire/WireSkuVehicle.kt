package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Only id is non-null, and it defaults to "" when absent. Ids stay as JSON strings.
 */
@JsonClass(generateAdapter = true)
data class WireSkuVehicle(
    @Json(name = "id") @field:feu("id") val id: String = "",
    @Json(name = "model") @field:feu("model") val model: String? = null,
    @Json(name = "model_version_title") @field:feu("model_version_title") val modelVersionTitle: String? = null
)
