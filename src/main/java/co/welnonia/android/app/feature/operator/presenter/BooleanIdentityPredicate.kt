/*
 * Returns each Boolean as its own test result, so filtering keeps only true values.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.Predicate

internal object BooleanIdentityPredicate : Predicate<Boolean> {
    override fun test(it: Boolean) = it
}
