/*
 * Collecting wraps the collector in EventTimeCollector, so it receives only each pair's DateTime.
 */
package unnamed

import org.joda.time.DateTime

class EventTimeFlow(private val upstream: r0d<Pair<*, DateTime>>) : r0d<DateTime> {

    override suspend fun collect(collector: v0d<DateTime>) {
        return upstream.collect(EventTimeCollector(collector))
    }
}
