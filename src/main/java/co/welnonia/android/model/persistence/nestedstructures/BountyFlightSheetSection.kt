package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.BountyFlightSheetButton
import co.welnonia.android.model.constant.BountyFlightSheetSectionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Only type is required; the other sections default to null, so a payload carrying one kind of
 * section content parses without the others.
 */
@JsonClass(generateAdapter = true)
data class BountyFlightSheetSection(
        @field:JsonField("type") @Json(name = "type") val type: BountyFlightSheetSectionType,
        @field:JsonField("text") @Json(name = "text") val text: BountyFlightSheetSectionText? = null,
        @field:JsonField("vehicle_list") @Json(name = "vehicle_list") val vehicleList: BountyFlightSheetSectionVehicleList? = null,
        @field:JsonField("photos") @Json(name = "photos") val photos: BountyFlightSheetSectionPhotos? = null,
        @field:JsonField("button") @Json(name = "button") val button: BountyFlightSheetButton? = null
)
