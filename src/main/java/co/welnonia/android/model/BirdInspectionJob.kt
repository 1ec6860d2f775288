/*
 * Holds one job within an inspection, tied to it by inspectionId and to a point by pointId, under
 * matching Moshi and Gson JSON names. createdAt has no default and must be given. The photo URL,
 * photo time and result are nullable and start as null.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.BirdInspectionResult
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class BirdInspectionJob(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "inspection_id") @field:SerializedName("inspection_id") val inspectionId: String = "",
    @Json(name = "point_id") @field:SerializedName("point_id") val pointId: String = "",
    @Json(name = "inspection_photo_url") @field:SerializedName("inspection_photo_url") val inspectionPhotoUrl: String? = null,
    @Json(name = "inspection_photo_at") @field:SerializedName("inspection_photo_at") val inspectionPhotoAt: DateTime? = null,
    @Json(name = "result") @field:SerializedName("result") val result: BirdInspectionResult? = null,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime
)
