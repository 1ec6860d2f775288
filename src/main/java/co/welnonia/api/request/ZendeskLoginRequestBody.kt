package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defines the request body for the Zendesk login request
 *
 * @property targetUrl The URL to redirect to after Zendesk login
 */
@JsonClass(generateAdapter = true)
data class ZendeskLoginRequestBody(@field:SerializedName("return_to") @Json(name = "return_to") val targetUrl: String)
