package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.persistence.FleetMarker
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * marker and title must be present, and subtitle defaults to null. Each key is named in SerializedName
 * and both Json targets, and these must stay in agreement.
 */
@JsonClass(generateAdapter = true)
data class BountyFlightSheetHeader(
    @SerializedName("marker")
    @param:Json(name = "marker") @property:Json(name = "marker")
    val marker: FleetMarker,
    @SerializedName("title")
    @param:Json(name = "title") @property:Json(name = "title")
    val title: String,
    @SerializedName("subtitle")
    @param:Json(name = "subtitle") @property:Json(name = "subtitle")
    val subtitle: String? = null,
)
