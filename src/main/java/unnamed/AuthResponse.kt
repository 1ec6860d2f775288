/*
 * A sealed authentication outcome: either unknown, or a 401 holding its request and a logout flag.
 */
package unnamed

import okhttp3.Request

sealed class AuthResponse {
    object AuthResponseUnknown : AuthResponse()
    data class Response401(
        val request: Request,
        val shouldLogUserOut: Boolean
    ) : AuthResponse()
}
