/*
 * Gives true only when the state equals aos.a.READY; any other value gives false.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object ReadyStateFilter : Function<aos.a, Boolean> {

    override fun apply(bleState: aos.a): Boolean =
        bleState == aos.a.READY

}
