package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

data class PromoDeeplink(
    @SerializedName("url") @Json(name = "url") val url: String
)
