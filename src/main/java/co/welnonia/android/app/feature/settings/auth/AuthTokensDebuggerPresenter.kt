package co.welnonia.android.app.feature.settings.auth

import co.welnonia.android.coreinterface.manager.AuthTokenManager
import co.welnonia.android.library.rx.toV2
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Shows whether the user holds auth tokens and the access token sent with each request; the first
 * button trades the refresh token for a new pair and shows the outcome in the footer.
 */
class AuthTokensDebuggerPresenter(
    private val authTokenManager: AuthTokenManager,
    private val scopeProvider: ScopeProvider,
    private val ui: AuthTokensDebuggerUi
) {

    fun bind() {
        ui.setHeaderText("Auth tokens")
        showTokens()
        ui.primaryClicks.toV2()
            .switchMapSingle {
                authTokenManager.requestTokenPairRefresh()
                    .toSingleDefault("Token pair refreshed")
                    .onErrorReturn { "Refresh failed: ${it.message}" }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { outcome ->
                showTokens()
                ui.setFooterText(outcome)
            }
    }

    private fun showTokens() {
        ui.setSubtitleText(if (authTokenManager.hasAuthTokens()) "Signed in with auth tokens" else "No auth tokens")
        ui.setPrimaryText(authTokenManager.accessToken ?: "No access token")
    }
}
