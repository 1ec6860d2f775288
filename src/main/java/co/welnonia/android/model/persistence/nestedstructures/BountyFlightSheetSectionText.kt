package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * autoDetectLinks is false when its key is absent, and the other fields stay null, so an empty
 * object is valid.
 */
@JsonClass(generateAdapter = true)
data class BountyFlightSheetSectionText(
        @field:JsonField("title") @Json(name = "title") val title: String? = null,
        @field:JsonField("body") @Json(name = "body") val body: String? = null,
        @field:JsonField("action") @Json(name = "action") val action: BountyFlightSheetAction? = null,
        @field:JsonField("auto_detect_links") @Json(name = "auto_detect_links") val autoDetectLinks: Boolean = false
)
