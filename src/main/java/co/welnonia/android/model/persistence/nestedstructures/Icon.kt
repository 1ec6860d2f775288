/*
 * Pairs a ClientIcon with a ThemedColors value, stored under the keys icon and color for both
 * Moshi and Gson.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults to ClientIcon.UNKNOWN and a ThemedColors built with no arguments, so missing keys still
 * produce an instance.
 */
@JsonClass(generateAdapter = true)
data class Icon constructor(
        @Json(name = "icon")
        @field:SerializedName("icon")
        val icon: ClientIcon = ClientIcon.UNKNOWN,

        @Json(name = "color")
        @field:SerializedName("color")
        val color: ThemedColors = ThemedColors()
)
