/*
 * Wire model for a titled list of operator tasks. The Gson and Moshi annotations map the same key
 * names, and the defaults let either key be absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WireOperatorTaskGroup(
        @field:SerializedName("title") @param:Json(name = "title") @property:Json(name = "title") val title: String = "",
        @field:SerializedName("tasks") @param:Json(name = "tasks") @property:Json(name = "tasks") val tasks: List<WireOperatorTask> = emptyList()
)
