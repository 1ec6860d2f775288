package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Represents a banner shown on a flight sheet
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetBanner(

        @field:JsonField("text")              @Json(name = "text")              val text: String = "",
        @field:JsonField("text_color")        @Json(name = "text_color")        val textColor: WireThemedColors = WireThemedColors(),
        @field:JsonField("icon")              @Json(name = "icon")              val icon: ClientIcon? = null,
        @field:JsonField("icon_color")        @Json(name = "icon_color")        val iconColor: WireThemedColors? = null,
        @field:JsonField("background_color")  @Json(name = "background_color")  val backgroundColor: WireThemedColors? = null
)
