/*
 * Passes an id/photo-URL pair only when its URL list has at least one entry.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.Predicate

/**
 * Filters only non-empty photo sets.
 */
private object NonEmptyPhotosPredicate : Predicate<Pair<String, List<String>>> {
    override fun test(it: Pair<String, List<String>>): Boolean = it.second.isNotEmpty()
}
