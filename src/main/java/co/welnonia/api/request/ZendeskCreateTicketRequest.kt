/*
 * Holds a ticket's subject, body and nullable tags list, with the JSON names set for both Gson and
 * Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ZendeskCreateTicketRequest(
    @field:SerializedName("subject") @Json(name = "subject") val subject: String,
    @field:SerializedName("body") @Json(name = "body") val body: String,
    @field:SerializedName("tags") @Json(name = "tags") val tags: List<String>?
)
