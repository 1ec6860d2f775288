/*
 * Maps any value to true, so a finished timer reads as refresh due.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

internal object AlwaysTrueMapper : Function<Any, Boolean> {

    override fun apply(t: Any): Boolean = true
}
