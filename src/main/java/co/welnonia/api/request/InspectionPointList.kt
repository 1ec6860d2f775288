/*
 * Wraps BirdInspectionPoint values under the JSON key "inspection_points".
 */
package co.welnonia.api.request

import co.welnonia.android.model.BirdInspectionPoint
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Gson and Moshi annotations name the same key, so either serializer yields the same JSON
 * shape.
 */
@JsonClass(generateAdapter = true)
data class InspectionPointList(
    @SerializedName("inspection_points")
    @Json(name = "inspection_points")
    val inspectionPoints: List<BirdInspectionPoint>,
)
