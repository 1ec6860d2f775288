package co.welnonia.android.model

import co.welnonia.android.model.wire.WireMapMarker
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A vehicle's check-in inspection: the vehicle, its marker, and the categories to inspect. */
@JsonClass(generateAdapter = true)
data class InspectionFlow(
    @Json(name = "vehicle_id") @field:SerializedName("vehicle_id") val vehicleId: String = "",
    @Json(name = "code") @field:SerializedName("code") val code: String = "",
    @Json(name = "model") @field:SerializedName("model") val model: String? = null,
    @Json(name = "battery_level") @field:SerializedName("battery_level") val batteryLevel: Int = 0,
    @Json(name = "marker") @field:SerializedName("marker") val marker: WireMapMarker = WireMapMarker(),
    @Json(name = "categories") @field:SerializedName("categories") val categories: List<InspectionCategory> = emptyList(),
    @Json(name = "photo_url") @field:SerializedName("photo_url") val photoUrl: String? = null
) {
    /** Every category has a verdict. */
    val isAllCategoriesCompleted: Boolean
        get() = categories.all { it.status != InspectionCategoryStatus.NONE }

    /** The flow with [transform] applied to the issue of the same id, in whichever category holds it. */
    fun updateIssue(issue: InspectionIssue, transform: (InspectionIssue) -> InspectionIssue): InspectionFlow =
        copy(categories = categories.map { category ->
            category.copy(issues = category.issues.map { if (it.id == issue.id) transform(it) else it })
        })
}
