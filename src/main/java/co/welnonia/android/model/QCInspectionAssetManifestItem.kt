package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An entry of the work order asset manifest: the asset of a quality control inspection type, when it has one. */
@JsonClass(generateAdapter = true)
data class QCInspectionAssetManifestItem(
    @Json(name = "asset_id") @field:SerializedName("asset_id") val assetId: String? = null
)
