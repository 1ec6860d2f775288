/*
 * Holds eight task-list switches sent as JSON, each a Boolean keyed by the snake_case name in its
 * annotations, including the bare key v2. OperatorTaskListConfigJsonAdapter converts it for Moshi,
 * Gson maps the same names through @SerializedName, and an omitted key leaves its switch false.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This annotation makes Moshi use OperatorTaskListConfigJsonAdapter. That adapter lists these
 * parameter types in order to find the defaults constructor, so adding or reordering a parameter
 * must be matched there.
 */
@JsonClass(generateAdapter = true)
data class OperatorTaskListConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "enable_alarm_action") @field:SerializedName("enable_alarm_action") val enableAlarmAction: Boolean = false,
    @Json(name = "enable_lock_action") @field:SerializedName("enable_lock_action") val enableLockAction: Boolean = false,
    @Json(name = "enable_cancel_task_action") @field:SerializedName("enable_cancel_task_action") val enableCancelTaskAction: Boolean = false,
    @Json(name = "enable_direct_task_cancel") @field:SerializedName("enable_direct_task_cancel") val enableDirectTaskCancel: Boolean = false,
    @Json(name = "show_task_limit") @field:SerializedName("show_task_limit") val showTaskLimit: Boolean = false,
    @Json(name = "v2") @field:SerializedName("v2") val v2: Boolean = false,
    @Json(name = "enable_task_based_task_list") @field:SerializedName("enable_task_based_task_list") val enableTaskBasedTaskList: Boolean = false
)
