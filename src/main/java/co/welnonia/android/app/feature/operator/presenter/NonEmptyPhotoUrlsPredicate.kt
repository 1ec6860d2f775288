/*
 * Passes an id and URL pair only when its URL list has at least one entry.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.Predicate

internal object NonEmptyPhotoUrlsPredicate : Predicate<Pair<String, List<String>>> {
    override fun test(it: Pair<String, List<String>>) = it.second.isNotEmpty()
}
