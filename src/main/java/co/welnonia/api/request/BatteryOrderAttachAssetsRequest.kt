/*
 * Request body holding a list of asset ids, which defaults to an empty list when omitted.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatteryOrderAttachAssetsRequest(
        @Json(name = "asset_ids")
        @SerializedName("asset_ids")
        val assetIds: List<String> = emptyList()
)
