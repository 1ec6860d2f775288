/*
 * Produces a DriverLicenseManager from an AnalyticsManager, a UserClient, a UserManager, an
 * AppPreference and a Gson instance. These are passed to
 * ManagerModule.provideDriverLicenseManager. The constructor and create() hold the five providers.
 * get() resolves them in that order on each call and calls the static method, which fails on a
 * null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DriverLicenseManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.api.client.UserClient;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideDriverLicenseManagerFactory implements Factory<DriverLicenseManager> {
  private final ManagerModule module;

  /**
   * Resolved first in get(), so an exception while building the AnalyticsManager prevents every
   * later provider from being called.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserClient> userClientProvider;

  /**
   * A UserManager is requested alongside the raw UserClient, so both must be bound in the graph
   * for this factory to work.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  /**
   * Gson comes from the graph, so the module works with whatever Gson configuration that binding
   * supplies rather than a default one.
   */
  private final Provider<Gson> gsonProvider;

  public ManagerModule_ProvideDriverLicenseManagerFactory(ManagerModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserClient> userClientProvider, Provider<UserManager> userManagerProvider,
      Provider<AppPreference> preferenceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userClientProvider = userClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DriverLicenseManager get() {
    // Resolution runs left to right: AnalyticsManager, UserClient, UserManager, AppPreference,
    // then Gson. The module sees all five only after each has been obtained.
    return provideDriverLicenseManager(module, analyticsManagerProvider.get(), userClientProvider.get(), userManagerProvider.get(), preferenceProvider.get(), gsonProvider.get());
  }

  public static ManagerModule_ProvideDriverLicenseManagerFactory create(ManagerModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserClient> userClientProvider, Provider<UserManager> userManagerProvider,
      Provider<AppPreference> preferenceProvider, Provider<Gson> gsonProvider) {
    // Mirrors the constructor exactly; the five provider types are all distinct, so misordered
    // arguments fail to compile.
    return new ManagerModule_ProvideDriverLicenseManagerFactory(module, analyticsManagerProvider, userClientProvider, userManagerProvider, preferenceProvider, gsonProvider);
  }

  public static DriverLicenseManager provideDriverLicenseManager(ManagerModule instance,
      AnalyticsManager analyticsManager, UserClient userClient, UserManager userManager,
      AppPreference preference, Gson gson) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDriverLicenseManager(analyticsManager, userClient, userManager, preference, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
