package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

/**
 * Every property has a default, so a payload missing any key still decodes. Only kind may hold
 * null.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class FleetSubstate(
        @com.google.gson.annotations.SerializedName("icon")
        @com.squareup.moshi.Json(name = "icon")
        val icon: ClientIcon = ClientIcon.UNKNOWN,
        @com.google.gson.annotations.SerializedName("icon_color")
        @com.squareup.moshi.Json(name = "icon_color")
        val iconColor: ThemedColors = ThemedColors(),
        @com.google.gson.annotations.SerializedName("background_color")
        @com.squareup.moshi.Json(name = "background_color")
        val backgroundColor: ThemedColors = ThemedColors(),
        @com.google.gson.annotations.SerializedName("title")
        @com.squareup.moshi.Json(name = "title")
        val title: String = "",
        @com.google.gson.annotations.SerializedName("title_color")
        @com.squareup.moshi.Json(name = "title_color")
        val titleColor: ThemedColors = ThemedColors(),
        @com.google.gson.annotations.SerializedName("actions")
        @com.squareup.moshi.Json(name = "actions")
        val actions: List<FleetStatusAction> = emptyList(),
        @com.google.gson.annotations.SerializedName("kind")
        @com.squareup.moshi.Json(name = "kind")
        val kind: String? = null
)
