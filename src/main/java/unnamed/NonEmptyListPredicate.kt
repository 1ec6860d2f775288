package unnamed

import io.reactivex.rxjava3.functions.Predicate

/**
 * Predicate to return true if the upstream list is not empty
 */
internal object NonEmptyListPredicate : Predicate<List<Any>> {
    /**
     * A list with even one element passes; only an empty list fails.
     */
    @Throws(Exception::class)
    override fun test(list: List<Any>) = list.isNotEmpty()
}
