/*
 * Passes each incoming pair's second element, a DateTime, on to downstream.
 */
package unnamed

import org.joda.time.DateTime

class EventTimeCollector(private val downstream: v0d<DateTime>) : v0d<Pair<*, DateTime>> {

    override suspend fun emit(value: Pair<*, DateTime>) {
        return downstream.emit(value.second)
    }
}
