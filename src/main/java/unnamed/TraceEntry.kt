/*
 * Pairs a resolved trace with its start time and optional attributes.
 */
package unnamed

import org.joda.time.DateTime

data class TraceEntry(
    val traceStartTime: DateTime,
    val trace: ResolvedResource,
    val attributes: Map<String, Any>?
)
