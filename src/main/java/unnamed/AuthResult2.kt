/*
 * An auth result is either Idle, reporting AuthResponseUnknown, or Performed, holding the Response
 * and an optional Response401 error.
 */
package unnamed

import okhttp3.Response

sealed class AuthResult2 {

    abstract val authError: AuthResponse?

    object Idle : AuthResult2() {
        override val authError = AuthResponse.AuthResponseUnknown
    }

    data class Performed(
            val response: Response,
            override val authError: AuthResponse.Response401? = null
    ) : AuthResult2()
}
