package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetHeader
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetMapButtonOverrides
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSection
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The flight sheet of one bounty: header, optional map button overrides, and its sections in order. */
@JsonClass(generateAdapter = true)
data class BountyFlightSheetDetails(
    @Json(name = "bounty_id") @field:SerializedName("bounty_id") val bountyId: String,
    @Json(name = "map_button_overrides") @field:SerializedName("map_button_overrides") val mapButtonOverrides: BountyFlightSheetMapButtonOverrides? = null,
    @Json(name = "header") @field:SerializedName("header") val header: BountyFlightSheetHeader,
    @Json(name = "sections") @field:SerializedName("sections") val sections: List<BountyFlightSheetSection>
)
