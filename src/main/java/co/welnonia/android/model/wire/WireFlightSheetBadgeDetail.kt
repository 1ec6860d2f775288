package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the details of a badge
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetBadgeDetail(

        @field:SerializedName("text")              @Json(name = "text")              val text: String? = null,
        @field:SerializedName("icon")              @Json(name = "icon")              val icon: ClientIcon? = null,

        // ThemedColors
        @field:SerializedName("text_color")        @Json(name = "text_color")        val textColor: WireThemedColors? = null,
        @field:SerializedName("background_color")  @Json(name = "background_color")  val backgroundColor: WireThemedColors? = null
)
