/*
 * Gson-read switches for charger damage nests: the intro, reserving them, showing them, and hiding
 * quantity. Each switch is false when absent.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class DamageNestConfig(
    @SerializedName("enable_charger_damage_nest_intro") val enableChargerDamageNestIntro: Boolean = false,
    @SerializedName("enable_charger_reserve_damage_nests") val enableChargerReserveDamageNests: Boolean = false,
    @SerializedName("show_charger_damage_nests") val showChargerDamageNests: Boolean = false,
    @SerializedName("hide_quantity") val hideQuantity: Boolean = false
)
