/*
 * Passes only strings holding at least one non-whitespace character.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object NonBlankPredicate : Predicate<String> {
    override fun test(email: String): Boolean = email.isNotBlank()
}
