/*
 * A stateless RxJava filter test that passes only Optionals holding a value, so absent ones are
 * dropped.
 */
package unnamed

import co.welnonia.android.buava.Optional

import io.reactivex.rxjava3.functions.Predicate

object IsPresentPredicate : Predicate<Optional<*>> {
    override fun test(t: Optional<*>): Boolean {
        return isPresent(t)
    }

    private fun isPresent(option: Optional<*>): Boolean {
        return option.isPresent
    }
}
