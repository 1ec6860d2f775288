package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 *  A configuration for the operator performance activity log.
 *
 *  @param enabled a flag to enable or disable the performance activity log in the app
 *  @param maxShiftHistoryLimit the maximum number of past shifts in the history
 */
data class OperatorPerformanceActivityLogConfig(@SerializedName("enabled") val enabled: Boolean = false,
                                                @SerializedName("enable_view_past_activity") val enableViewPastActivity: Boolean = false,
                                                @SerializedName("max_shift_history_limit") val maxShiftHistoryLimit: Int = 0,
                                                @SerializedName("shiftless_max_inactivity_time_limit") val shiftlessMaxInactivityTimeLimit: Long = 0)
