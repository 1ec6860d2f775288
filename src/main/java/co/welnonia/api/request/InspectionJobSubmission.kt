/*
 * Submission for one inspection job, with required inspection and point ids and an optional photo
 * URL and BirdInspectionResult that default to null. All keys are snake_case for both Moshi and
 * Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.BirdInspectionResult

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * generateAdapter = true makes Moshi code generation build a JSON adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class InspectionJobSubmission(
        @Json(name = "inspection_id")
        @field:SerializedName("inspection_id")
        val inspectionId: String,
        @Json(name = "point_id")
        @field:SerializedName("point_id")
        val pointId: String,
        @Json(name = "inspection_photo_url")
        @field:SerializedName("inspection_photo_url")
        val inspectionPhotoUrl: String? = null,
        @Json(name = "result")
        @field:SerializedName("result")
        val result: BirdInspectionResult? = null
)
