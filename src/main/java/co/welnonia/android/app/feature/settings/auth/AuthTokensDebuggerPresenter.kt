// Stand-in for the app's AuthTokensDebuggerPresenter (absent from the tree): holds what AuthTokensDebuggerPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.settings.auth

import co.welnonia.android.coreinterface.manager.AuthTokenManager
import com.uber.autodispose.ScopeProvider

class AuthTokensDebuggerPresenter(
    authTokenManager: AuthTokenManager,
    scopeProvider: ScopeProvider,
    ui: AuthTokensDebuggerUi
)
