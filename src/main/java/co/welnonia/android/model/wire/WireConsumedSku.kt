package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

@JsonClass(generateAdapter = true)
data class WireConsumedSku(

    @Json(name = "sku")
    @field:feu("sku")
    val sku: String = "",

    @Json(name = "quantity")
    @field:feu("quantity")
    val quantity: Int = 0
)
