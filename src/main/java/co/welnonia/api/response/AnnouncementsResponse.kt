/*
 * Holds the list of WireAnnouncement under the JSON key announcements for Gson and Moshi; the
 * default is an empty list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireAnnouncement
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnouncementsResponse(

    @field:SerializedName("announcements")
    @Json(name = "announcements")
    val announcements: List<WireAnnouncement> = emptyList()
)
