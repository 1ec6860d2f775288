/*
 * Request body that reports issues for a task. The task id is required, while the issues list
 * defaults to empty and the notes default to null when the key is absent. The annotations give
 * Moshi and Gson the same key names.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskIssueBody(
    @param:Json(name = "task_id") @property:Json(name = "task_id") @field:SerializedName("task_id") val taskId: String,
    @param:Json(name = "issues") @property:Json(name = "issues") @field:SerializedName("issues") val issues: List<String> = emptyList(),
    @param:Json(name = "notes") @property:Json(name = "notes") @field:SerializedName("notes") val notes: String? = null
)
