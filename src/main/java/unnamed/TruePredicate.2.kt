package unnamed

import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only true values, keeping just the ride-start transitions.
 */
object TruePredicate : Predicate<Boolean> {
    override fun test(t: Boolean): Boolean = t
}
