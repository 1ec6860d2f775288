/*
 * Names a tax ID and its display mask, with defaults for both.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class TaxIdConfig(
    @SerializedName("name") val name: String = "SSN",
    @SerializedName("mask") val mask: String = "XXX-XX-XXXX"
)
