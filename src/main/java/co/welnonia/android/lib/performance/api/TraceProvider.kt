package co.welnonia.android.lib.performance.api

/**
 * Trace provider to create new traces for performance monitoring
 *
 */
interface TraceProvider {

    /**
     * Create new normal trace only with specified name
     */
    fun createTrace(name: String): Trace

    /**
     * Create new HTTP trace with specified method and url
     */
    fun createHttpTrace(method: HttpTrace.Method, url: String): HttpTrace
}
