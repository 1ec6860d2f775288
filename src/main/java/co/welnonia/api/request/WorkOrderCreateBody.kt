/*
 * Request body for creating a work order: an optional bird id and a required
 * WorkOrderCreateSource, mapped to "bird_id" and "source" for both Gson and Moshi.
 */
package co.welnonia.api.request

import co.welnonia.android.model.WorkOrderCreateSource
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderCreateBody(
    @SerializedName("bird_id")
    @Json(name = "bird_id")
    val birdId: String? = null,
    @SerializedName("source")
    @Json(name = "source")
    val source: WorkOrderCreateSource,
)
