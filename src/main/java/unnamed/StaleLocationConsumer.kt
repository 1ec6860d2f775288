/*
 * Runs after a manual fix's lifetime and resets storedLocation to gpsState's latest value when no
 * manual fix is still unexpired.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal class StaleLocationConsumer(
    private val locationProviderManager: LocationProviderManager
) : Consumer<Long> {
    override fun accept(
        delay: Long
    ) {
        locationProviderManager.manualLocation.value
            .orNull()
            ?.takeIf { it
                .expiresAt
                .isAfterNow } ?: locationProviderManager.let {
            it.storedLocation.accept(
                it.gpsState.value
            )
        }
    }
}
