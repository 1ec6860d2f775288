// Stand-in for the app's AuthTokensDebuggerPresenter (absent from the tree): holds what AuthTokensDebuggerPresenterFactory.create gives it; AuthTokensDebuggerActivity calls bind() on it but hands it unnamed.ButtonTextView, whose interface the tree lacks, so no view is bound here.
package co.welnonia.android.app.feature.settings.auth

import co.welnonia.android.coreinterface.manager.AuthTokenManager
import com.uber.autodispose.ScopeProvider

class AuthTokensDebuggerPresenter(
    authTokenManager: AuthTokenManager,
    scopeProvider: ScopeProvider,
    ui: AuthTokensDebuggerUi
)
