/*
 * Turns drops and deliveries into ReleaseLocationDetails lists, wrapping each item with its config
 * and a flag.
 */
package co.welnonia.android.app.feature.nest.release

import co.welnonia.android.model.AvailableDeliveries
import co.welnonia.android.model.Config
import co.welnonia.android.model.Delivery
import co.welnonia.android.model.DeliveryConfig
import co.welnonia.android.model.DeliveryReleaseLocationDetails
import co.welnonia.android.model.Drop
import co.welnonia.android.model.DropReleaseLocationDetails
import co.welnonia.android.model.User

fun List<Drop>.toReleaseLocationDetails(config: Config, active: Boolean): List<ReleaseLocationDetails> = map { drop -> DropReleaseLocationDetails(config, drop, active) }

/**
 * Top-level deliveries come first with null as the third argument, then the current route's
 * deliveries with the user's id; a missing route or route delivery list adds nothing, and every
 * entry gets true.
 */
fun AvailableDeliveries.toReleaseLocationDetails(user: User, config: DeliveryConfig): List<ReleaseLocationDetails> = deliveries.map { DeliveryReleaseLocationDetails(config, it, null, true) } +
        (currentRoute?.deliveries?.map { DeliveryReleaseLocationDetails(config, it, user.id, true) } ?: emptyList())
