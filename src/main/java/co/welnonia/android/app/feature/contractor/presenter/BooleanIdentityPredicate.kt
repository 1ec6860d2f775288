/*
 * Predicate that passes a Boolean straight through, so a filter using it keeps only true values.
 */
package co.welnonia.android.app.feature.contractor.presenter

import io.reactivex.functions.Predicate

private object BooleanIdentityPredicate : Predicate<Boolean> {
  override fun test(it: Boolean): Boolean = it
}
