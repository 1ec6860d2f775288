/*
 * A request body naming the task to cancel and why. Both strings are required, and they map to
 * task_id and reason for Jackson, Gson and Moshi.
 */
package co.welnonia.api.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskCancelRequestBody(
        @field:JsonProperty("task_id")
        @SerializedName("task_id")
        @Json(name = "task_id")
        val taskId: String,
        @field:JsonProperty("reason")
        @SerializedName("reason")
        @Json(name = "reason")
        val reason: String
)
