/*
 * Pairs a ClientIcon, which defaults to UNKNOWN when absent, with a required WireThemedColors
 * color that must appear in the JSON.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireIcon(
    @Json(name = "icon") @field:SerializedName("icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
    @Json(name = "color") @field:SerializedName("color") val color: WireThemedColors
)
