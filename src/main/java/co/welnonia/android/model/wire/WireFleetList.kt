package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Every property has a default, so an empty object decodes to no message and an empty section
 * list.
 */
@JsonClass(generateAdapter = true)
data class WireFleetList(
    @Json(name = "title")
    @field:JsonField("title")
    val title: String = "",

    @Json(name = "message")
    @field:JsonField("message")
    val message: WireFleetListMessage? = null,

    @Json(name = "sections")
    @field:JsonField("sections")
    val sections: List<WireFleetListSection> = emptyList())
