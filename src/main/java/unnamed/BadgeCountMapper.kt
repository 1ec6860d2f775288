/*
 * Turns each filter diff into the count its getModifiedCount reports, so a stream can carry just
 * that number.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object BadgeCountMapper : Function<OperatorFilterRepository.FilterDiff, Int> {
    override fun apply(t: OperatorFilterRepository.FilterDiff): Int {
        return t.getModifiedCount()
    }
}
