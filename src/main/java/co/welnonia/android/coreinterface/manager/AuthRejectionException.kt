/*
 * Unchecked error whose message names the rejected request's method and URL.
 */
package co.welnonia.android.coreinterface.manager

import okhttp3.Request

class AuthRejectionException(request: Request) : RuntimeException(
    "${request.method} ${request.url} could not be performed due to: AuthError.Rejected"
)
