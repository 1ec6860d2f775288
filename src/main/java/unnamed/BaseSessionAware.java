/*
 * Fetches a provider's session state, checks it with NullChecks.checkNotNull, and casts it to
 * SessionState.
 */
package unnamed;

public abstract class BaseSessionAware implements SessionAware3 {
    public static SessionState getSession(final AnalyticsDaoProvider analyticsDaoProvider) {
        return (SessionState) NullChecks.checkNotNull(analyticsDaoProvider.getSessionState());
    }
}
