/*
 * Two Gson-bound Boolean flags that both default to false.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys leave a flag false.
 */
data class OperatorCommandCenterConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("enable_past_repairs")
    val enablePastRepairs: Boolean = false
)
