/*
 * Passes a Boolean through unchanged, so a filter using it keeps only true values.
 */
package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.Predicate

private object BooleanIdentity : Predicate<Boolean> {
    override fun test(it: Boolean) = it
}
