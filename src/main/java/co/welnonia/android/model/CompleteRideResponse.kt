/*
 * Pairs an optional ride detail with an optional error, both null by default.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireRideDetail

data class CompleteRideResponse(
    val rideDetail: WireRideDetail? = null,
    val error: CompleteRideResponseError? = null
)
