package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class SkuOrderMissing(
    @JsonField("item_id")
    @Json(name = "item_id")
    val itemId: String,
    @JsonField("reason_not_received")
    @Json(name = "reason_not_received")
    val reason: String,
)
