/*
 * Exception carrying only a message and an optional cause; the integer and extra string arguments
 * are not kept.
 */
package unnamed;

public final class HttpResponseException extends ObjectDetectionException {

    public HttpResponseException(int statusCode, String message) {
        super(message);
    }

    public HttpResponseException(int headers, String stream, Throwable ex) {
        super("<error reading HTTP response>", ex);
    }
}
