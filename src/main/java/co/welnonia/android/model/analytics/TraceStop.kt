package co.welnonia.android.model.analytics

import org.joda.time.DateTime

/**
 * The stop call for a trace
 * @param key: The final key of the trace
 * @param keySuffix: Optional addition to the key used
 */
data class TraceStop constructor(
    val key: TraceKey,
    val keySuffix: String = "",
    val attributes: Map<String, String?>? = null,
    val stopTimeOverride: DateTime = DateTime()
)
