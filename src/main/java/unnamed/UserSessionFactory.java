package unnamed;

public abstract class UserSessionFactory implements Provider3 {
    public static UserSession provideUserSession(AppModule appModule, com.braze.a braze) {
        UserSession userSession = (UserSession) NullChecks.checkNotNull(appModule.provideUserSession(braze));
        return userSession;
    }
}
