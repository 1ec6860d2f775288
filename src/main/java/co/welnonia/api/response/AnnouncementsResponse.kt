package co.welnonia.api.response

import co.welnonia.android.model.wire.WireAnnouncement
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing "announcements" key decodes to an empty list rather than null.
 */
@JsonClass(generateAdapter = true)
data class AnnouncementsResponse(

    @field:JsonField("announcements")
    @Json(name = "announcements")
    val announcements: List<WireAnnouncement> = emptyList()
)
