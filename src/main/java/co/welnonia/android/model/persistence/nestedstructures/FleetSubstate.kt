/*
 * Holds one fleet substate: an icon, three sets of themed colors, a title, a list of actions and
 * an optional kind. Gson and Moshi annotations give the same wire names, and Moshi generates an
 * adapter for the class.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName

/**
 * Every property except kind has a non-null default, so callers and parsers may leave any of them
 * out; kind defaults to null.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class FleetSubstate(
        @SerializedName("icon")
        @com.squareup.moshi.Json(name = "icon")
        val icon: ClientIcon = ClientIcon.UNKNOWN,
        @SerializedName("icon_color")
        @com.squareup.moshi.Json(name = "icon_color")
        val iconColor: ThemedColors = ThemedColors(),
        @SerializedName("background_color")
        @com.squareup.moshi.Json(name = "background_color")
        val backgroundColor: ThemedColors = ThemedColors(),
        @SerializedName("title")
        @com.squareup.moshi.Json(name = "title")
        val title: String = "",
        @SerializedName("title_color")
        @com.squareup.moshi.Json(name = "title_color")
        val titleColor: ThemedColors = ThemedColors(),
        @SerializedName("actions")
        @com.squareup.moshi.Json(name = "actions")
        val actions: List<FleetStatusAction> = emptyList(),
        @SerializedName("kind")
        @com.squareup.moshi.Json(name = "kind")
        val kind: String? = null
)
