/*
 * Combines four Rx Boolean sources into whether the multiclaim button should be visible.
 */
package co.welnonia.android.app.feature.nest.droplocation

import io.reactivex.functions.Function4

internal class MulticlaimButtonVisibilityCombiner : Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {

    override fun apply(
        isMulticlaimEnabled: Boolean,
        hasClaimedFirstLocation: Boolean,
        isMulticlaimPending: Boolean,
        hasActiveDeliveryRoute: Boolean
    ): Boolean {
        // Example: enabled, first location claimed, nothing pending and no active route gives
        // true; any other mix gives false.
        return when {
            !isMulticlaimEnabled -> false
            else -> hasClaimedFirstLocation && !isMulticlaimPending && !hasActiveDeliveryRoute
        }
    }
}
