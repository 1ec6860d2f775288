/*
 * Bounty settings read by Gson. Absent keys leave currency empty and the deposit amount 0L.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class BountyConfig(
    @SerializedName("currency") val currency: String = "",
    @SerializedName("charger_power_supply_deposit_amount") val chargerPowerSupplyDepositAmount: Long = 0L
)
