package co.welnonia.api.request

import com.squareup.moshi.Json
import unnamed.JsonField

data class ZendeskCreateTicketRequest(
    @field:JsonField("subject") @Json(name = "subject") val subject: String,
    @field:JsonField("body") @Json(name = "body") val body: String,
    @field:JsonField("tags") @Json(name = "tags") val tags: List<String>?
)
