/*
 * RxJava pairing function that yields true only when both inputs are true.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction

class BothCheckedCombiner : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(t1: Boolean, t2: Boolean): Boolean {
        return t1 && t2
    }
}
