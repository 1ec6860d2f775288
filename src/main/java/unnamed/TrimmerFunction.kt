/*
 * Removes whitespace around search queries before they are filtered.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object TrimmerFunction : Function<String, String> {
    override fun apply(t: String): String {
        return t.trim()
    }
}
