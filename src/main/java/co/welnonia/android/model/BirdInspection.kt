/*
 * Holds one inspection record, read and written under the same snake_case JSON names by Moshi
 * (@Json) and Gson (@SerializedName). A caller must give startLocation and inspectionJobs because
 * neither has a default; inspectionJobs may be null but must still be passed. Ids default to empty
 * strings and createdAt to the time of construction. The end location, close time and close reason
 * default to null, so an open inspection leaves them unset.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.Resolution
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class BirdInspection(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "user_id") @field:SerializedName("user_id") val userId: String = "",
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String = "",
    @Json(name = "task_id") @field:SerializedName("task_id") val taskId: String = "",
    @Json(name = "start_location") @field:SerializedName("start_location") val startLocation: Point,
    @Json(name = "end_location") @field:SerializedName("end_location") val endLocation: Point? = null,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime = DateTime(),
    @Json(name = "closed_at") @field:SerializedName("closed_at") val closedAt: DateTime? = null,
    @Json(name = "close_reason") @field:SerializedName("close_reason") val closeReason: Resolution? = null,
    @Json(name = "inspection_point_ids") @field:SerializedName("inspection_point_ids") val inspectionPointIds: List<String?> = emptyList(),
    @Json(name = "inspection_points") @field:SerializedName("inspection_points") val inspectionPoints: List<BirdInspectionPoint?>? = null,
    @Json(name = "inspection_jobs") @field:SerializedName("inspection_jobs") val inspectionJobs: List<BirdInspectionJob?>?
)
