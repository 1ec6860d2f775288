/*
 * Models the actions a bounty flight sheet control can trigger as a sealed set of subclasses, so a
 * when over them can be exhaustive. Each data subclass carries the ids or location it acts on,
 * with keys given for both Moshi and Gson. Capture carries nothing.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.Point
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What a bounty flight sheet's section or map button does when tapped.
 */
sealed class BountyFlightSheetAction {

    /**
     * Takes the bounties on, after the rider confirms the dialog titled and worded by the server.
     */
    @JsonClass(generateAdapter = true)
    data class AcceptDesignation(
        @Json(name = "bounty_ids") @field:SerializedName("bounty_ids") val bountyIds: List<String>,
        @Json(name = "accept_destination_confirmation_title") @field:SerializedName("accept_destination_confirmation_title") val acceptDestinationConfirmationTitle: String? = null,
        @Json(name = "accept_destination_confirmation_body") @field:SerializedName("accept_destination_confirmation_body") val acceptDestinationConfirmationBody: String? = null
    ) : BountyFlightSheetAction()

    /**
     * bounty_ids has no default, so Moshi treats it as required.
     */
    @JsonClass(generateAdapter = true)
    data class CancelDesignation(
        @Json(name = "bounty_ids") @field:SerializedName("bounty_ids") val bountyIds: List<String>
    ) : BountyFlightSheetAction()

    /**
     * A single shared instance with no fields and no generated adapter.
     */
    object Capture : BountyFlightSheetAction()

    /**
     * The target Point is required and has no default.
     */
    @JsonClass(generateAdapter = true)
    data class Navigate(
        @Json(name = "navigation_location") @field:SerializedName("navigation_location") val navigationLocation: Point
    ) : BountyFlightSheetAction()

    /**
     * Carries one required surplus id.
     */
    @JsonClass(generateAdapter = true)
    data class RecheckSurplus(
        @Json(name = "surplus_id") @field:SerializedName("surplus_id") val surplusId: String
    ) : BountyFlightSheetAction()

    /**
     * Carries a required list of complaint ids.
     */
    @JsonClass(generateAdapter = true)
    data class ResolveComplaint(
        @Json(name = "complaint_ids") @field:SerializedName("complaint_ids") val complaintIds: List<String>
    ) : BountyFlightSheetAction()
}
