package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * The rider-map beginner-mode options: the ride-mode screen's title, the acceleration level the rider has (empty
 * while they have none), the one beginner mode starts with, and the ride modes on offer.
 */
data class BeginnerModeRiderMapResponse(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("selected_acceleration_level")
    val selectedAccelerationLevel: String = "",
    @SerializedName("default_acceleration_level")
    val defaultAccelerationLevel: String = "",
    @SerializedName("actions")
    val actions: List<BeginnerModeRiderMapAction> = emptyList()
)
