package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Key is plain "id"; both annotations must carry the same name.
 */
@JsonClass(generateAdapter = true)
data class UserSubscriptionCancelRecurringRequest(
    @JsonField("id") @Json(name = "id") val id: String
)
