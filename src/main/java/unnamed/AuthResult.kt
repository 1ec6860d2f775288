package unnamed

import android.net.Uri
import org.json.JSONObject

sealed class AuthResult {
    /** No result is available. */
    object Idle : AuthResult()

    /**
     * A completed result.
     * @property uri The [Uri] the result was received with
     * @property status The status taken from the request
     * @property redirectUri The redirect [Uri] taken from the request
     * @property payload The JSON payload taken from the request
     */
    class Success : AuthResult {
        val uri: Uri
        val status: Int
        val redirectUri: Uri
        val payload: JSONObject?

        constructor(
            uri: Uri,
            status: Int,
            redirectUri: Uri,
            payload: JSONObject?,
        ) : super() {
            this.uri = uri
            this.status = status
            this.redirectUri = redirectUri
            this.payload = payload
        }

        /**
         * Takes status, redirect URI and payload from the request, so only the received URI comes
         * from the caller.
         */
        constructor(
            uri: Uri,
            request: BrowserSwitchRequest,
        ) : this(uri, request.status, request.redirectUri, request.payload)
    }
}
