package co.welnonia.android.model

/**
 * Bounty flight sheet text button carrying a label and complaint id.
 */
data class AddComplaintToRouteButton(
    override val buttonText: String,
    val complaintId: String
) : BountyFlightSheetTextButton()
