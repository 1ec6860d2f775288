/*
 * Carries the throwable that occurred plus an optional ride, null by default.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireRide

data class CompleteRideResponseError(
    val throwable: Throwable,
    val ride: WireRide? = null
)
