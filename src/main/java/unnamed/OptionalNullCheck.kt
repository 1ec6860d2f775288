/*
 * Accepts an Optional and ignores it, acting as a no-op subscriber.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Consumer

object OptionalNullCheck : Consumer<Optional<*>> {
    override fun accept(t: Optional<*>) {}
}
