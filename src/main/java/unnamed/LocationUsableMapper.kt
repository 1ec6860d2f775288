/*
 * Decides the value LocationProviderManager pushes into fakeEnabled from CDN permission, disabled
 * state and location.
 */
package unnamed

import android.location.Location
import co.welnonia.android.config.preference.isValid

import io.reactivex.rxjava3.functions.Function

import kotlin.Triple

internal object LocationUsableMapper :
    Function<Triple<Boolean, Boolean, Location>, Boolean> {
    override fun apply(
        triple: Triple<Boolean, Boolean, Location>
    ): Boolean {
        // Example: allowed true, enabled, invalid coordinates gives true; allowed false always
        // gives false.
        return triple.first!!
                && (triple.second!!
                || !triple.third!!.coordinates().isValid())
    }
}
