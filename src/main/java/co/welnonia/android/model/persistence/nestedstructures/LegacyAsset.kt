package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.AssetKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * kind defaults to null, so JSON without it still parses. media has no default.
 */
@JsonClass(generateAdapter = true)
data class LegacyAsset(@field:SerializedName("kind") @param:Json(name = "kind") @property:Json(name = "kind") val kind: AssetKind? = null, @field:SerializedName(
        "media") @param:Json(name =
        "media") @property:Json(name = "media") val media: AssetMedia)
