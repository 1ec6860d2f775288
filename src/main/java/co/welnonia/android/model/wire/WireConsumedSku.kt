/*
 * Holds a consumed SKU code and its quantity under the same keys for Moshi and Gson, defaulting to
 * an empty string and zero.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireConsumedSku(

    @Json(name = "sku")
    @field:SerializedName("sku")
    val sku: String = "",

    @Json(name = "quantity")
    @field:SerializedName("quantity")
    val quantity: Int = 0
)
