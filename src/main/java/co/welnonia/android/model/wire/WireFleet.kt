/*
 * Moshi and Gson model of a fleet: both annotation sets map the same JSON keys, and every property
 * has a default, so any key may be missing.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
public data class WireFleet(

    @Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",

    @Json(name = "name")
    @field:SerializedName("name")
    val name: String? = null,

    @Json(name = "description")
    @field:SerializedName("description")
    val description: String? = null,

    @Json(name = "partner_id")
    @field:SerializedName("partner_id")
    val partnerId: String? = null
)
