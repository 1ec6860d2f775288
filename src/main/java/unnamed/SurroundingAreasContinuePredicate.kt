/*
 * Passes a pair only when both the scrub flag and the update flag are true, and logs both values
 * first.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object SurroundingAreasContinuePredicate:Predicate<Pair<Boolean, Boolean>> {
    override fun test(t: Pair<Boolean, Boolean>): Boolean {
        val (continueSurroundingAreasScrub, continueSurroundingAreasUpdate) = t
        Logger.debug("maybeUpdateSurroundingAreasAndNests will continue if $continueSurroundingAreasScrub and $continueSurroundingAreasUpdate")
        // Example: (true, false) returns false.
        return continueSurroundingAreasScrub && continueSurroundingAreasUpdate
    }

}
