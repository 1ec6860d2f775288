package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * One onboarding button: its title, whether it is the highlighted choice, and the acceleration
 * level it saves.
 */
data class BeginnerModeOnboardingAction(
    @SerializedName("title")
    val title: String,
    @SerializedName("highlighted")
    val highlighted: Boolean = false,
    @SerializedName("acceleration_level")
    val accelerationLevel: String,
)
