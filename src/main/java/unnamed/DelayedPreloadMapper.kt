/*
 * Turns each IdentificationPermissionHolder into a Single that waits 10 milliseconds on RxJava's
 * computation scheduler. The timer tick then goes through PreloadLoader, which returns the latest
 * preload store value as an Optional; the holder itself is never read.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

/**
 * Waits briefly, then reads the current value from the store.
 */

class DelayedPreloadMapper(private val hub: RideRequirementHub) : Function<IdentificationPermissionHolder, SingleSource<Optional<*>>> {
    override fun apply(t: IdentificationPermissionHolder): SingleSource<Optional<*>> = t.delayThenLoad()
    fun IdentificationPermissionHolder.delayThenLoad(): SingleSource<Optional<*>> {
        return Single.timer(10, TimeUnit.MILLISECONDS).map(PreloadLoader(hub))
    }
    class PreloadLoader(private val hub: RideRequirementHub) : Function<Long, Optional<*>> {
        override fun apply(t: Long): Optional<*> = t.loadPreloadOptional()
        fun Long.loadPreloadOptional(): Optional<*>  {

            // The Long tick is ignored; only the store's latest value at the moment the timer
            // fires is used.
            return hub.preloadStore.latest().S2()
        }
        
    }
}
