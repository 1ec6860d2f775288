/*
 * Holds one repair type choice as an id and a name, both defaulting to empty strings and mapped
 * for Gson and Moshi.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireRepairTypeOption(
    @field:SerializedName("id") @Json(name = "id")                val id: String = "",
    @field:SerializedName("name") @Json(name = "name")              val name: String = "",
)
