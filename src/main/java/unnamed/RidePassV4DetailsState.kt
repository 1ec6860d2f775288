/*
 * Immutable screen state holding an optional pass, view flags and an error; the no-argument
 * instance is all null or false.
 */
package unnamed

import co.welnonia.android.model.persistence.RidePassView

data class RidePassV4DetailsState(
    val ridePass: RidePassView? = null,
    val subscribeEnabled: Boolean = false,
    val showSubscribe: Boolean = false,
    val showCancel: Boolean = false,
    val showTransfer: Boolean = false,
    val showPlusTaxDisclosure: Boolean = false,
    val progress: Boolean = false,
    val error: Throwable? = null
)
