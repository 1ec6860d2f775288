package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Config
import co.welnonia.android.model.CurrentRental
import co.welnonia.android.model.DeliveryRequestKind
import co.welnonia.android.model.ProductWaitlist

/**
 * Returns a Pair representing if the delivery menu item should be shown, and the active delivery kind.
 */
private fun computeDeliveryMenuState(
    config: Config,
    productWaitlists: List<ProductWaitlist>,
    activeDelivery: Boolean,
    rentals: Optional<List<CurrentRental>>
): Pair<Boolean, DeliveryRequestKind?> {
    // A null active kind always hides the item and is returned as the kind.
    val deliveryVisible = when (config.deliveryConfig.activeRequestKind) {
        null -> false
        DeliveryRequestKind.BASIC -> {
            config.deliveryConfig.enableDeliveryMenuItem || !productWaitlists.isEmpty() || activeDelivery
        }
        // Same rule as BASIC.
        DeliveryRequestKind.PAY_AS_YOU_GO -> {
            config.deliveryConfig.enableDeliveryMenuItem || !productWaitlists.isEmpty() || activeDelivery
        }
        DeliveryRequestKind.LONG_TERM_RENTAL -> {
            // Any enabled rental config shows the item, whatever the waitlists.
            if (config.rentalConfigs.atLeastOneEnabled) {
                true
            } else {
                // Otherwise shown only with an accepted waitlist entry or a non-empty rentals
                // list; absent rentals count as none.
                productWaitlists.any { it.acceptedAt != null } || rentals.orNull()?.isNotEmpty() ?: false
            }
        }
    }
    return deliveryVisible to config.deliveryConfig.activeRequestKind
}
