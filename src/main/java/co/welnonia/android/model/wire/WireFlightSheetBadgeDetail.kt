package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Represents the details of a badge
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetBadgeDetail(

        @field:JsonField("text")              @Json(name = "text")              val text: String? = null,
        @field:JsonField("icon")              @Json(name = "icon")              val icon: ClientIcon? = null,

        // ThemedColors
        @field:JsonField("text_color")        @Json(name = "text_color")        val textColor: WireThemedColors? = null,
        @field:JsonField("background_color")  @Json(name = "background_color")  val backgroundColor: WireThemedColors? = null
)
