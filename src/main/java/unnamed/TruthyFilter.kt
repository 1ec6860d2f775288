/*
 * Accepts only true; the presenter applies it to the quick filter flag.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

internal object TruthyFilter : Predicate<Boolean> {
    override fun test(truthy: Boolean): Boolean = truthy == true
}
