package co.welnonia.android.model.wire

import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetAction

/**
 * The server sends a bounty flight sheet action in the same form the app keeps it.
 */
typealias WireBountyFlightSheetAction = BountyFlightSheetAction
