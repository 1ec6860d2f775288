/*
 * Carries two nullable strings, bank and bic, named the same for Moshi and Gson, with no defaults.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ideal(
    @Json(name = "bank")
    @field:SerializedName("bank")
    val bank: String?,
    @Json(name = "bic")
    @field:SerializedName("bic")
    val bic: String?
)
