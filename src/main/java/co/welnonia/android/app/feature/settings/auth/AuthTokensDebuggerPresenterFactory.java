/*
 * Builds AuthTokensDebuggerPresenter instances from a held AuthTokenManager provider plus a
 * per-call ScopeProvider and UI, null-checking each value first.
 */
package co.welnonia.android.app.feature.settings.auth;

import co.welnonia.android.coreinterface.manager.AuthTokenManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthTokensDebuggerPresenterFactory {
    private final Provider<AuthTokenManager> authTokenManager;

    @Inject
    public AuthTokensDebuggerPresenterFactory(Provider<AuthTokenManager> authTokenManager) {
        // Rejects a null provider at construction, reporting argument index 1.
        this.authTokenManager = checkNotNull(authTokenManager, 1);
    }

    /**
     * Calls get() anew for each presenter. Arguments are checked left to right, so a null manager
     * fails with index 1 before the others are checked, and create(scope, null) fails with
     * "Argument index: 3".
     */
    public AuthTokensDebuggerPresenter create(ScopeProvider scopeProvider, AuthTokensDebuggerUi ui) {
        return new AuthTokensDebuggerPresenter(
                checkNotNull(this.authTokenManager.get(), 1),
                checkNotNull(scopeProvider, 2),
                checkNotNull(ui, 3));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
