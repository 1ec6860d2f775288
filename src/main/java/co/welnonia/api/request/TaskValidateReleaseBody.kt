/*
 * A request body for validating a task release. Only taskId is required, while cancel, notes and
 * overridePrice have defaults, and each property maps to its snake_case key for Jackson, Gson and
 * Moshi.
 */
package co.welnonia.api.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * For example, building it with taskId alone gives cancel = false, notes = null and overridePrice
 * = null.
 */
@JsonClass(generateAdapter = true)
data class TaskValidateReleaseBody(
        @field:JsonProperty("task_id")
        @SerializedName("task_id")
        @Json(name = "task_id")
        val taskId: String,
        @field:JsonProperty("cancel")
        @SerializedName("cancel")
        @Json(name = "cancel")
        val cancel: Boolean = false,
        @field:JsonProperty("notes")
        @SerializedName("notes")
        @Json(name = "notes")
        val notes: String? = null,
        @field:JsonProperty("override_price")
        @SerializedName("override_price")
        @Json(name = "override_price")
        val overridePrice: Int? =  null
)
