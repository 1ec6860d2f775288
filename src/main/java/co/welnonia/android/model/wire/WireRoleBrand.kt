/*
 * Brand record with required id and name strings and a nullable WireAssetMedia, mapped to
 * same-named JSON keys for Gson and for Moshi's generated adapter.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireRoleBrand(
        @field:SerializedName("id") @Json(name = "id") val id: String,
        @field:SerializedName("name") @Json(name = "name") val name: String,
        @field:SerializedName("media") @Json(name = "media") val media: WireAssetMedia?
)
