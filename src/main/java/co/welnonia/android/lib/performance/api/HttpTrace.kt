package co.welnonia.android.lib.performance.api

/**
 * HTTP counterpart of Trace; setters return an HttpTrace so calls can be chained before start().
 */
interface HttpTrace {

    /**
     * Size is given in bytes, as are response payload sizes below.
     */
    fun setRequestPayloadSize(bytes: Long): HttpTrace

    fun setResponsePayloadSize(bytes: Long): HttpTrace

    fun setResponseCode(code: Int): HttpTrace

    fun setResponseContentType(contentType: String): HttpTrace

    /**
     * Put attribute meaningful for the trace
     */
    fun putAttribute(name: String, value: String): HttpTrace

    /**
     * Remove attribute meaningful for the trace
     */
    fun removeAttribute(name: String): HttpTrace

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
    fun start(): HttpTrace

    /**
     * Stop trace. The trace monitor the time since start/stop.
     *
     * Trace started and stopped in other thread than created one
     * are accepted in performance monitoring library.
     */
    fun stop()

    /**
     * Request methods accepted by TraceProvider.createHttpTrace.
     */
    enum class Method {
        // Only these verbs can be named; a request with another method has no matching entry.
        CONNECT,
        DELETE,
        GET,
        HEAD,
        OPTIONS,
        PATCH,
        POST,
        PUT,
        TRACE;
    }
}
