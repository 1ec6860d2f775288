/*
 * Provides the UserStream interface to Dagger by constructing UserStreamImpl from another package.
 * The factory has no dependencies, so create returns one shared INSTANCE, while get,
 * provideInstance and newUserStream each return a new stream.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.manager.user.UserStreamImpl;
import dagger.internal.Factory;

public final class UserStream_Factory implements Factory<UserStream> {
  private static final UserStream_Factory INSTANCE = new UserStream_Factory();

  @Override
  public UserStream get() {
    return provideInstance();
  }

  public static UserStream provideInstance() {
    return new UserStreamImpl();
  }

  public static UserStream_Factory create() {
    return INSTANCE;
  }

  public static UserStream newUserStream() {
    return new UserStreamImpl();
  }
}
