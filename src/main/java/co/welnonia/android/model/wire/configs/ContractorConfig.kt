/*
 * Wraps one task-list settings object under the JSON key task_list, falling back to a
 * ContractorTaskListConfig built from its own defaults.
 */
package co.welnonia.android.model.wire.configs

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorConfig(
    @field:JsonProperty("task_list")
    @field:SerializedName("task_list")
    @Json(name = "task_list")
    val taskList: ContractorTaskListConfig = ContractorTaskListConfig()
)
