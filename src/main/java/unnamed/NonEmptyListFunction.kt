/*
 * Maps a list to true when it has at least one element and to false when it is empty.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object NonEmptyListFunction : Function<List<*>, Boolean> {

    override fun apply(t: List<*>): Boolean = isNotEmpty(t)
    private fun isNotEmpty(list: List<*>) = list.isNotEmpty()

}
