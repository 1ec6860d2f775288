/*
 * Unwraps each Optional string with get(), so only present values should reach this step.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import io.reactivex.functions.Function

private object OptionalStringUnwrapper : Function<Optional<String>, String> {
    override fun apply(s: Optional<String>) = s.get()
}
