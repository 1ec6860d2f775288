/*
 * Request body carrying the confirmOverReturn flag and the assetIds list. Moshi and Gson
 * annotations give both fields the same snake_case JSON key.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BatteryOrderFinalizeRequest(
    @param:Json(name = "confirm_over_return")
    @property:Json(name = "confirm_over_return")
    @field:SerializedName("confirm_over_return")
    val confirmOverReturn: Boolean,
    @param:Json(name = "asset_ids")
    @property:Json(name = "asset_ids")
    @field:SerializedName("asset_ids")
    val assetIds: kotlin.collections.List<String>
)
