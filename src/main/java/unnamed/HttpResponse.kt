/*
 * Holds a response body, which may be null, together with its timing.
 */
package unnamed

data class HttpResponse(val body: String?, val timing: ResponseTiming)
