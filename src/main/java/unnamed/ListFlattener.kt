/*
 * Joins an array of page lists into one list, keeping array order.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

class ListFlattener : Function<Array<Any>, List<Any>> {

    /**
     * Each element is cast to List, so any non-list element throws ClassCastException.
     */
    override fun apply(t: Array<Any>): List<Any> = t.flatMap { it as List<Any> }

    companion object {
        val INSTANCE = ListFlattener()
    }
}
