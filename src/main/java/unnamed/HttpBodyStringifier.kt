/*
 * Renders buffered HTTP request and response bodies as text. Both overrides pass the message's
 * headers and body content type to one shared reader. That reader returns text only when the
 * encoding is supported and the bytes look like UTF-8, and returns null otherwise.
 */
package unnamed

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response

object HttpBodyStringifier : HttpBodyFormatter {
    override fun formatRequestBody(
        request: Request,
        body: BufferedBody,
    ): String? {
        return body.readBodyText(
            headers = request.headers,
            contentType = request.body?.contentType(),
        )
    }

    override fun formatResponseBody(
        response: Response,
        body: BufferedBody,
    ): String? {
        return body.readBodyText(
            headers = response.headers,
            contentType = response.body?.contentType(),
        )
    }

    private fun BufferedBody.readBodyText(
        headers: Headers,
        contentType: MediaType?,
    ): String? {
        // Both checks must pass; if either fails, the body is not shown as text.
        if (hasSupportedEncoding(headers) && isProbablyUtf8()) {
            // Default to UTF-8 when the content type names no charset
            val charset = contentType?.charset() ?: Charsets.UTF_8
            return readString(charset)
        }
        return null
    }
}
