/*
 * Creates ApplicationForegroundLocaleUpdater objects from a UserManager and a UserStream supplied
 * by Dagger providers. Both providers are stored at construction and are queried only inside get,
 * and each call makes a new updater. newInstance does the same with values the caller already
 * holds.
 */
package co.welnonia.android.app.feature.locale;

import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationForegroundLocaleUpdater_Factory implements Factory<ApplicationForegroundLocaleUpdater> {
  private final Provider<UserManager> userManager;

  private final Provider<UserStream> userStream;

  public ApplicationForegroundLocaleUpdater_Factory(Provider<UserManager> userManager,
      Provider<UserStream> userStream) {
    this.userManager = userManager;
    this.userStream = userStream;
  }

  /**
   * userManager is fetched before userStream, matching the order of the constructor's parameters.
   */
  @Override
  public ApplicationForegroundLocaleUpdater get() {
    return new ApplicationForegroundLocaleUpdater(userManager.get(), userStream.get());
  }

  public static ApplicationForegroundLocaleUpdater_Factory create(
      Provider<UserManager> userManager, Provider<UserStream> userStream) {
    return new ApplicationForegroundLocaleUpdater_Factory(userManager, userStream);
  }

  public static ApplicationForegroundLocaleUpdater newInstance(UserManager userManager,
      UserStream userStream) {
    return new ApplicationForegroundLocaleUpdater(userManager, userStream);
  }
}
