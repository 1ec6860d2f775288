/*
 * Dagger member-injection helper: the static injectTokens assigns the given AutoDisposeFactory to
 * the activity's presenterFactory field, so no instance of this class is needed.
 */
package unnamed;

import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity;

import dagger.MembersInjector;

public abstract class AuthTokensDebuggerActivity_MembersInjector implements MembersInjector<AuthTokensDebuggerActivity> {

    public static void injectTokens(AuthTokensDebuggerActivity instance, AutoDisposeFactory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
