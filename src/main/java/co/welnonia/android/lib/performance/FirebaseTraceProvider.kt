/*
 * Adapts the app's Trace and HttpTrace interfaces to Firebase Performance. Each created trace
 * wraps a new Firebase Trace or HttpMetric, and every call forwards straight to it. Setters return
 * the wrapper itself, so callers can chain them. The wrappers keep no state and check no call
 * order: start, the metric and attribute calls, and stop go to Firebase as they come.
 */
package co.welnonia.android.lib.performance

import co.welnonia.android.lib.performance.api.HttpTrace
import co.welnonia.android.lib.performance.api.Trace
import co.welnonia.android.lib.performance.api.TraceProvider
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric
import javax.inject.Inject

/**
 * Traces backed by Firebase Performance Monitoring.
 */
class FirebaseTraceProvider @Inject constructor(private val performance: FirebasePerformance) : TraceProvider {

    override fun createTrace(name: String): Trace = FirebaseTrace(performance.newTrace(name))

    /**
     * method.name is the enum constant's name, passed as the HTTP method; Firebase takes the URL
     * first.
     */
    override fun createHttpTrace(method: HttpTrace.Method, url: String): HttpTrace =
        FirebaseHttpTrace(performance.newHttpMetric(url, method.name))

    /**
     * Firebase's Trace is named in full because its simple name is taken by the app's own Trace
     * interface.
     */
    private class FirebaseTrace(private val trace: com.google.firebase.perf.metrics.Trace) : Trace {

        // apply returns this wrapper rather than Firebase's trace, so a chain stays on the app's
        // interface.
        override fun incrementMetric(name: String, incrementBy: Long): Trace = apply { trace.incrementMetric(name, incrementBy) }

        override fun putMetric(name: String, value: Long): Trace = apply { trace.putMetric(name, value) }

        // Reads the value as a long, matching incrementMetric and putMetric.
        override fun getMetric(name: String): Long = trace.getLongMetric(name)

        override fun putAttribute(name: String, value: String): Trace = apply { trace.putAttribute(name, value) }

        override fun removeAttribute(name: String): Trace = apply { trace.removeAttribute(name) }

        override fun getAttribute(name: String): String? = trace.getAttribute(name)

        // The map comes from Firebase as it is.
        override fun getAttributes(): Map<String, String> = trace.attributes

        override fun start(): Trace = apply { trace.start() }

        override fun stop() = trace.stop()
    }

    private class FirebaseHttpTrace(private val metric: HttpMetric) : HttpTrace {

        override fun setRequestPayloadSize(bytes: Long): HttpTrace = apply { metric.setRequestPayloadSize(bytes) }

        override fun setResponsePayloadSize(bytes: Long): HttpTrace = apply { metric.setResponsePayloadSize(bytes) }

        /**
         * Forwards to Firebase's setHttpResponseCode.
         */
        override fun setResponseCode(code: Int): HttpTrace = apply { metric.setHttpResponseCode(code) }

        override fun setResponseContentType(contentType: String): HttpTrace = apply { metric.setResponseContentType(contentType) }

        override fun putAttribute(name: String, value: String): HttpTrace = apply { metric.putAttribute(name, value) }

        override fun removeAttribute(name: String): HttpTrace = apply { metric.removeAttribute(name) }

        override fun getAttribute(name: String): String? = metric.getAttribute(name)

        override fun getAttributes(): Map<String, String> = metric.attributes

        override fun start(): HttpTrace = apply { metric.start() }

        override fun stop() = metric.stop()
    }
}
