package co.welnonia.api.response

import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireNestArea

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Contains a list of [areas] and their corresponding [nests]
 *
 */
@JsonClass(generateAdapter = true)
data class OperatorMapNestResponse(
    @Json(name = "areas")
    @SerializedName("areas")
    val areas: List<WireArea> = emptyList(),

    @Json(name = "nests")
    @SerializedName("nests")
    val nests: List<WireNestArea> = emptyList()
)
