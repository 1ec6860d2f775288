/*
 * Wraps one Gson-named enabled flag, false unless a value is given.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class HardCountConfig(
    @SerializedName(value = "enabled")
    val enabled: Boolean = false
)
