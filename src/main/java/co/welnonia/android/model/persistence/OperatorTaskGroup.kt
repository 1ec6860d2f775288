package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.OperatorTask
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A titled group of the operator's tasks.
 */
@JsonClass(generateAdapter = true)
data class OperatorTaskGroup(
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "tasks") @field:SerializedName("tasks") val tasks: List<OperatorTask> = emptyList()
)
