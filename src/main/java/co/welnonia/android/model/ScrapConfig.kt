/*
 * Holds one Gson-mapped flag, read from the "enabled" key, defaulting to false.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class ScrapConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false
)
