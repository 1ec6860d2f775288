/*
 * Builds ConfigManagerImpl for Dagger from six providers: app build config, a user API client,
 * stored app preferences, reactive config, a partner manager and a reactive location manager. The
 * constructor keeps the providers unresolved; get() resolves all six in order and passes them to
 * newInstance, which calls the ConfigManagerImpl constructor, so every call returns a new manager.
 * The static create() and newInstance() mirror the constructor and get() for callers that build
 * the factory or the manager directly.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.api.client.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManagerImpl_Factory implements Factory<ConfigManagerImpl> {
  private final Provider<AppBuildConfig> buildConfigProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ReactiveConfig> configProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  public ConfigManagerImpl_Factory(Provider<AppBuildConfig> buildConfigProvider,
      Provider<UserClient> userClientProvider, Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> configProvider, Provider<PartnerManager> partnerManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.userClientProvider = userClientProvider;
    this.preferenceProvider = preferenceProvider;
    this.configProvider = configProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public ConfigManagerImpl get() {
    // Resolution runs left to right through the providers; an exception from any of them leaves
    // the remaining ones unresolved and creates no manager.
    return newInstance(buildConfigProvider.get(), userClientProvider.get(), preferenceProvider.get(), configProvider.get(), partnerManagerProvider.get(), locationManagerProvider.get());
  }

  public static ConfigManagerImpl_Factory create(Provider<AppBuildConfig> buildConfigProvider,
      Provider<UserClient> userClientProvider, Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> configProvider, Provider<PartnerManager> partnerManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider) {
    return new ConfigManagerImpl_Factory(buildConfigProvider, userClientProvider, preferenceProvider, configProvider, partnerManagerProvider, locationManagerProvider);
  }

  /**
   * Each of the six parameter types is distinct, so the compiler rejects an argument passed in the
   * wrong position.
   */
  public static ConfigManagerImpl newInstance(AppBuildConfig buildConfig, UserClient userClient,
      AppPreference preference, ReactiveConfig config, PartnerManager partnerManager,
      ReactiveLocationManager locationManager) {
    return new ConfigManagerImpl(buildConfig, userClient, preference, config, partnerManager, locationManager);
  }
}
