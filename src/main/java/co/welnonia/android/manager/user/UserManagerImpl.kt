/*
 * Stores a login response's token in app preferences and returns the response itself.
 */
package co.welnonia.android.manager.user

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.api.response.LoginRequestResponse

private fun AppPreference.saveAuthToken(response: LoginRequestResponse) = response.apply {
    // A null token leaves the stored token unchanged.
    token?.let { this@saveAuthToken.authToken = it }
}
