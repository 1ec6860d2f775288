/*
 * A Dagger provider that returns the session id from SessionIdSource, passed through
 * NullChecks.checkNotNull. create hands out the single Holder instance, which is built the first
 * time Holder is accessed.
 */
package unnamed;

import dagger.internal.Provider;

public final class SessionIdProvider implements Provider {
  public static SessionIdProvider create() {
    return Holder.INSTANCE;
  }

  public static String provideSessionId() {
    return (String) NullChecks.checkNotNull(SessionIdSource.getSessionId());
  }

  @Override public String get() {
    return provideSessionId();
  }

  public static final class Holder {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    private Holder() {}
  }
}
