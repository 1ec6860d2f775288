package unnamed

import io.reactivex.rxjava3.functions.Predicate

/**
 * Drops empty lists; any list with one or more elements passes.
 */
val NonEmptyListPredicate = Predicate<List<*>> { it.isNotEmpty() }
