/*
 * Returns each Boolean as its own test result, so filtering with it drops every false.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.Predicate

/**
 * Passes only true values.
 */
private object BooleanIdentity : Predicate<Boolean> {
    override fun test(it: Boolean): Boolean = it
}
