package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Defines the request body for the Zendesk login request
 *
 * @property targetUrl The URL to redirect to after Zendesk login
 */
@JsonClass(generateAdapter = true)
data class ZendeskLoginRequestBody(@field:JsonField("return_to") @Json(name = "return_to") val targetUrl: String)
