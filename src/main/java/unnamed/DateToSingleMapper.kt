/*
 * Maps each date to the Single that the work order repository's fetch returns for it; a null date
 * is handed on as it is.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import org.joda.time.DateTime

class DateToSingleMapper(private val repository: WorkOrderRepository) : Function<DateTime, Single<*>> {
    override fun apply(t: DateTime?): Single<*> {
        return repository.fetch(t)
    }
}
