/*
 * Maps a list to true when it has at least one element, false when empty.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object NonEmptyListMapper : Function<List<*>, Boolean> {
    override fun apply(t: List<*>): Boolean = t.isNotEmpty()
}
