/*
 * Supplies a ConfigManager to a Dagger graph by handing six dependencies, taken from their
 * providers, to ManagerModule.provideConfigManager. The constructor or create() stores the module
 * and the unresolved providers. On each call, get() resolves every provider and forwards to the
 * static provideConfigManager, which rejects a null result. The factory keeps no instance, so
 * every get() runs the module method again and returns whatever it builds.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.api.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideConfigManagerFactory implements Factory<ConfigManager> {
  /**
   * The module that does the actual construction, stored by reference, so any state it holds is
   * shared by every get() on this factory.
   */
  private final ManagerModule module;

  private final Provider<AppBuildConfig> buildConfigProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  public ManagerModule_ProvideConfigManagerFactory(ManagerModule module,
      Provider<AppBuildConfig> buildConfigProvider, Provider<UserClient> userClientProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
    this.userClientProvider = userClientProvider;
    this.preferenceProvider = preferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public ConfigManager get() {
    // The six get() calls run left to right, in the module method's parameter order, before that
    // method starts. Every dependency is therefore created even if the module ignores one, and an
    // exception from any provider ends the call before ConfigManager is built.
    return provideConfigManager(module, buildConfigProvider.get(), userClientProvider.get(), preferenceProvider.get(), reactiveConfigProvider.get(), partnerManagerProvider.get(), locationManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each provider parameter has a distinct type, so passing
   * two arguments in the wrong order fails to compile.
   */
  public static ManagerModule_ProvideConfigManagerFactory create(ManagerModule module,
      Provider<AppBuildConfig> buildConfigProvider, Provider<UserClient> userClientProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider) {
    return new ManagerModule_ProvideConfigManagerFactory(module, buildConfigProvider, userClientProvider, preferenceProvider, reactiveConfigProvider, partnerManagerProvider, locationManagerProvider);
  }

  public static ConfigManager provideConfigManager(ManagerModule instance,
      AppBuildConfig buildConfig, UserClient userClient, AppPreference preference,
      ReactiveConfig reactiveConfig, PartnerManager partnerManager,
      ReactiveLocationManager locationManager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get() never receive a null ConfigManager.
    return Preconditions.checkNotNull(instance.provideConfigManager(buildConfig, userClient, preference, reactiveConfig, partnerManager, locationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
