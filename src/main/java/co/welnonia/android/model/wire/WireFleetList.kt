/*
 * Holds a fleet list's title, optional message and sections, with a default for each, so an absent
 * key still yields an object.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireFleetList(
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String = "",

    @Json(name = "message")
    @field:SerializedName("message")
    val message: WireFleetListMessage? = null,

    @Json(name = "sections")
    @field:SerializedName("sections")
    val sections: List<WireFleetListSection> = emptyList())
