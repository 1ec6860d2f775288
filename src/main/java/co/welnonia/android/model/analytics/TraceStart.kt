/*
 * Describes the start of a trace. The start time defaults to when each instance is constructed.
 */
package co.welnonia.android.model.analytics

import org.joda.time.DateTime

data class TraceStart constructor(
    val key: TraceKey,
    val attributes: Map<String, String?>? = null,
    val startTimeOverride: DateTime = DateTime()
) {

}
