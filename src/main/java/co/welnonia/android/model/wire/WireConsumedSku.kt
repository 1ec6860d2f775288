package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireConsumedSku(

    @Json(name = "sku")
    @field:SerializedName("sku")
    val sku: String = "",

    @Json(name = "quantity")
    @field:SerializedName("quantity")
    val quantity: Int = 0
)
