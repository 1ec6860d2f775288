package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a payload missing any key still builds; kind is the only field
 * that may stay null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetSubstate(
    @field:SerializedName("icon") @Json(name = "icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
    @field:SerializedName("icon_color") @Json(name = "icon_color") val iconColor: WireThemedColors = WireThemedColors(),
    @field:SerializedName("background_color") @Json(name = "background_color") val backgroundColor: WireThemedColors = WireThemedColors(),
    @field:SerializedName("title") @Json(name = "title") val title: String = "",
    @field:SerializedName("title_color") @Json(name = "title_color") val titleColor: WireThemedColors = WireThemedColors(),
    @field:SerializedName("actions") @Json(name = "actions") val actions: List<WireFleetStatusAction> = emptyList(),
    @field:SerializedName("kind") @Json(name = "kind") val kind: String? = null
)
