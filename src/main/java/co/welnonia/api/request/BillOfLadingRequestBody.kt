/*
 * Carries a bill of lading id, its picture URL list and an inbound flag, all non-null, with
 * matching Gson and Moshi JSON names.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillOfLadingRequestBody(
        @SerializedName("id") @Json(name = "id") val id: String,
        @SerializedName("bol_picture_urls") @Json(name = "bol_picture_urls") val bolPictureUrls: List<String>,
        @SerializedName("inbound") @Json(name = "inbound") val inbound: Boolean
)
