/*
 * Maps any map, whatever its contents or size, to the constant 1L.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object ConstantOneLongMapper : Function<Map<*, *>, Long> {
    override fun apply(t: Map<*, *>): Long {
        return 1L
    }
}
