package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * The mechanic's repair flow: with showIssuesToMechs a repair starts at the reported damages,
 * otherwise at the safety inspection.
 */
data class MechanicConfig(
    @SerializedName("show_issues_to_mechs") val showIssuesToMechs: Boolean = false
)
