/*
 * Holds a lease asset reply whose only field, signed_url, is required and non-null.
 */
package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireLeaseAssetResponse(
        @Json(name = "signed_url")
        @field:SerializedName("signed_url")
        val signedUrl: String
)
