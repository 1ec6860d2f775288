package unnamed

import co.welnonia.android.model.Agreement

/**
 * UI state of [OauthConnectPresenter].
 *
 * Holds the OAuth identifiers taken from the deeplink ([clientId],
 * [callbackUrl] and [clientSecret]), the pending `integration_maas`
 * [agreement] once it has been resolved, and the last failure of the flow
 * in [error].
 */
data class OauthConnectState(
    val clientId: String? = null,
    val callbackUrl: String? = null,
    val clientSecret: String? = null,
    val agreement: Agreement? = null,
    val error: Throwable? = null,
)
