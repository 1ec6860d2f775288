package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * text and textColor are non-null with no default, so every banner has both. The other three also
 * lack defaults but accept null.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetBanner(
    @Json(name = "text")
    @field:JsonField("text")
    val text: String,

    @Json(name = "text_color")
    @field:JsonField("text_color")
    val textColor: ThemedColors,

    @Json(name = "icon")
    @field:JsonField("icon")
    val icon: ClientIcon?,

    @Json(name = "icon_color")
    @field:JsonField("icon_color")
    val iconColor: ThemedColors?,

    @Json(name = "background_color")
    @field:JsonField("background_color")
    val backgroundColor: ThemedColors?
)
