/*
 * Sets the userManager field of a LocaleChangedJobConsumer from a Dagger provider, resolving the
 * provider afresh each time injectMembers runs.
 */
package co.welnonia.android.app.feature.locale;

import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleChangedJobConsumer_MembersInjector implements MembersInjector<LocaleChangedJobConsumer> {
  private final Provider<UserManager> userManager;

  public LocaleChangedJobConsumer_MembersInjector(Provider<UserManager> userManager) {
    this.userManager = userManager;
  }

  public static MembersInjector<LocaleChangedJobConsumer> create(
      Provider<UserManager> userManager) {
    return new LocaleChangedJobConsumer_MembersInjector(userManager);
  }

  @Override
  public void injectMembers(LocaleChangedJobConsumer instance) {
    injectUserManager(instance, userManager.get());
  }

  /**
   * Assigns the field directly, so it must be visible within this package. A caller can also use
   * this helper to set a UserManager of its own without a provider.
   */
  public static void injectUserManager(LocaleChangedJobConsumer instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
