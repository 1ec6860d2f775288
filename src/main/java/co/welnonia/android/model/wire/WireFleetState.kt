/*
 * Describes one fleet state as received over the wire, with Moshi and Gson annotations mapping the
 * same snake_case keys to each property. Every property has a default, so an object with no keys
 * still builds: unknown icon, default colors, empty title, null description and kind, and no
 * substates.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFleetState(

    @Json(name = "icon")
    @SerializedName("icon")
    val icon: ClientIcon = ClientIcon.UNKNOWN,

    @Json(name = "icon_color")
    @SerializedName("icon_color")
    val iconColor: WireThemedColors = WireThemedColors(),

    @Json(name = "icon_background_color")
    @SerializedName("icon_background_color")
    val iconBackgroundColor: WireThemedColors = WireThemedColors(),

    @Json(name = "title")
    @SerializedName("title")
    val title: String = "",

    @Json(name = "description")
    @SerializedName("description")
    val description: String? = null,

    @Json(name = "kind")
    @SerializedName("kind")
    val kind: String? = null,

    @Json(name = "substates")
    @SerializedName("substates")
    val substates: List<WireFleetSubstate> = emptyList()
)
