package co.welnonia.android.lib.performance.api

/**
 * [Trace] allows the caller to instrument any logic with
 * a unique single timestamp fidelity data.
 *
 * The trace can not measure network data - see [HttpTrace] for this purpose/
 */
interface Trace {

    /**
     * Use counter metrix for the trace
     */
    fun incrementMetric(name: String, incrementBy: Long = 1L): Trace

    /**
     * Use custom value for the metric. Should be used for
     * singular/single instance non repetative value in the trace.
     */
    fun putMetric(name: String, value: Long): Trace

    /**
     * Retrieve value of the metric if used
     * before. Otherwise 0.
     */
    fun getMetric(name: String): Long

    /**
     * Put attribute meaningful for the trace
     */
    fun putAttribute(name: String, value: String): Trace

    /**
     * Remove attribute meaningful for the trace
     */
    fun removeAttribute(name: String): Trace

    /**
     * Retrieve value of attribute if used before. Otherwise return null.
     */
    fun getAttribute(name: String): String?

    /**
     * Retrieve map of all attribute used in trace
     */
    fun getAttributes(): Map<String, String>

    /**
     * Start trace. The trace monitor the time since start/stop.
     *
     * Trace started and stoppeded in other thread than created one
     * are accepted in performance monitoring library.
     *
     * @return The same trace, to make the consecutive calls
     */
    fun start(): Trace

    /**
     * Stop trace. The trace monitor the time since start/stop.
     *
     * Trace started and stopped in other thread than created one
     * are accepted in performance monitoring library.
     */
    fun stop()
}
