/*
 * Provider helper that returns AppModule.provideUserSession for the given client, passed through
 * NullChecks.checkNotNull and cast to UserSession.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class UserSessionFactory implements Provider {
    public static UserSession provideUserSession(AppModule appModule, com.braze.a braze) {
        UserSession userSession = (UserSession) NullChecks.checkNotNull(appModule.provideUserSession(braze));
        return userSession;
    }
}
