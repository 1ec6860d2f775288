package co.welnonia.android.model

import co.welnonia.android.model.persistence.Bird

/** A campaign row of a vehicle's flight sheet: the campaign, its message and description. */
data class CampaignButton(
    val campaignName: String?,
    val message: String?,
    val description: String?,
    val vehicle: Bird
) : FlightSheetButton() {
    override val text: String
        get() = message.orEmpty()

    val bird: Bird
        get() = vehicle
}
