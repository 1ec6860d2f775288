package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null, and it defaults to "" when absent. Ids stay as JSON strings.
 */
@JsonClass(generateAdapter = true)
data class WireSkuVehicle(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "model") @field:SerializedName("model") val model: String? = null,
    @Json(name = "model_version_title") @field:SerializedName("model_version_title") val modelVersionTitle: String? = null
)
