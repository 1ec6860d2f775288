/*
 * Turns a provider into its lastLocation Maybe; currentProviderLocation hands it to b2 on
 * providerSubject.
 */
package unnamed

import android.location.Location

import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

internal object ProviderMaybeMapper :
    Function<LocationProviderClient, MaybeSource<Location>> {
    override fun apply(
        provider: LocationProviderClient
    ): MaybeSource<Location> {
        return provider.lastLocation()
    }
}
