/*
 * Pairs a ride pass view with whether to show a plus-tax disclosure.
 */
package unnamed

import co.welnonia.android.model.persistence.RidePassView

data class RidePassHeaderModel(
    val ridePassView: RidePassView,
    val showPlusTaxDisclosure: Boolean
)
