package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import unnamed.JsonField

data class PromoDeeplink(
    @JsonField("url") @Json(name = "url") val url: String
)
