/*
 * Bundles the submitted email and the location permission result into a Triple with the default
 * config's location opt-out flag, which is read afresh on each call.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

import kotlin.Triple

class LocationOptOutMapper(
    private val email: String,
    private val presenter: SpidLoginPresenter
) : Function<PermissionResult, Triple<String, PermissionResult, Boolean>> {
    override fun apply(locationResult: PermissionResult): Triple<String, PermissionResult, Boolean> {
        return Triple(
            email,
            locationResult,
            presenter.configStore.defaultConfig.value.rideConfig.enableLocationOptOut
        )
    }
}
