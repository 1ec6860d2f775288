/*
 * Request body with a required task id and an optional cancel flag that defaults to false. The
 * annotations give Moshi and Gson the same wire names.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskIdBody(
    @param:Json(name = "task_id") @property:Json(name = "task_id") @field:SerializedName("task_id") val taskId: String,
    @param:Json(name = "cancel") @property:Json(name = "cancel") @field:SerializedName("cancel") val cancel: Boolean? = false
)
