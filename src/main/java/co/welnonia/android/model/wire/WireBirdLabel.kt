/*
 * Holds a vehicle's map label: name, colour int, text, icon and badge. Moshi and Gson read it
 * under the same keys, it travels in parcels, and colorCode() returns the colour unchanged.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.MapPinBadge
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * When its key is absent, color defaults to 0 and every other field defaults to null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WireBirdLabel(
    @Json(name = "name") @field:SerializedName("name") val name: String? = null,
    @Json(name = "color") @field:SerializedName("color") val color: Int = 0,
    @Json(name = "text") @field:SerializedName("text") val text: String? = null,
    @Json(name = "icon") @field:SerializedName("icon") val icon: String? = null,
    @Json(name = "badge") @field:SerializedName("badge") val badge: MapPinBadge? = null
) : Parcelable

/**
 * The label's colour as a colour int, for backgrounds and text.
 */
fun WireBirdLabel.colorCode(): Int = color
