/*
 * Ignores the Unit input and always returns an absent Optional.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Function

object EmptyOptionalFunction: Function<Unit, Optional<*>> {
    override fun apply(t: Unit): Optional<*> = Optional.absent<Any>()
}
