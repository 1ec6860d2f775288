package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

/**
 * Every property has a default, so a payload missing any key still decodes. Only kind may hold
 * null.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class FleetSubstate(
        @unnamed.JsonField("icon")
        @com.squareup.moshi.Json(name = "icon")
        val icon: ClientIcon = ClientIcon.UNKNOWN,
        @unnamed.JsonField("icon_color")
        @com.squareup.moshi.Json(name = "icon_color")
        val iconColor: ThemedColors = ThemedColors(),
        @unnamed.JsonField("background_color")
        @com.squareup.moshi.Json(name = "background_color")
        val backgroundColor: ThemedColors = ThemedColors(),
        @unnamed.JsonField("title")
        @com.squareup.moshi.Json(name = "title")
        val title: String = "",
        @unnamed.JsonField("title_color")
        @com.squareup.moshi.Json(name = "title_color")
        val titleColor: ThemedColors = ThemedColors(),
        @unnamed.JsonField("actions")
        @com.squareup.moshi.Json(name = "actions")
        val actions: List<FleetStatusAction> = emptyList(),
        @unnamed.JsonField("kind")
        @com.squareup.moshi.Json(name = "kind")
        val kind: String? = null
)
