package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Only the rental id is sent, under the key "id".
 */
@JsonClass(generateAdapter = true)
data class EndLongTermRentalBody(
    @Json(name = "id") @field:JsonField("id") val id: String
)
