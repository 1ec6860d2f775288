package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a banner shown on a flight sheet
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetBanner(

        @field:SerializedName("text")              @Json(name = "text")              val text: String = "",
        @field:SerializedName("text_color")        @Json(name = "text_color")        val textColor: WireThemedColors = WireThemedColors(),
        @field:SerializedName("icon")              @Json(name = "icon")              val icon: ClientIcon? = null,
        @field:SerializedName("icon_color")        @Json(name = "icon_color")        val iconColor: WireThemedColors? = null,
        @field:SerializedName("background_color")  @Json(name = "background_color")  val backgroundColor: WireThemedColors? = null
)
