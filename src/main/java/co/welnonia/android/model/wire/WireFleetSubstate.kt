package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Every field has a default, so a payload missing any key still builds; kind is the only field
 * that may stay null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetSubstate(
    @field:feu("icon") @Json(name = "icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
    @field:feu("icon_color") @Json(name = "icon_color") val iconColor: WireThemedColors = WireThemedColors(),
    @field:feu("background_color") @Json(name = "background_color") val backgroundColor: WireThemedColors = WireThemedColors(),
    @field:feu("title") @Json(name = "title") val title: String = "",
    @field:feu("title_color") @Json(name = "title_color") val titleColor: WireThemedColors = WireThemedColors(),
    @field:feu("actions") @Json(name = "actions") val actions: List<WireFleetStatusAction> = emptyList(),
    @field:feu("kind") @Json(name = "kind") val kind: String? = null
)
