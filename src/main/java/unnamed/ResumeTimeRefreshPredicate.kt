/*
 * Passes a refresh time only if it is strictly after the resume time given at construction.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Predicate
import org.joda.time.DateTime

internal class ResumeTimeRefreshPredicate(private val time: DateTime) : Predicate<Optional<*>> {

    override fun test(refreshTimeOptional: Optional<*>): Boolean {
        logger.debug("comparing resume time $time to refresh time ${refreshTimeOptional.orNull()}")
        // An empty optional gives false. Equal times also give false, because isAfter is strict.
        return (refreshTimeOptional.orNull() as DateTime?)?.isAfter(time) ?: false
    }
}
