/*
 * Builds a BirdManager for Dagger from six collaborators: a PromoManager, an AppBuildConfig, a
 * BirdClient, a GoogleMapClient, an AnalyticsManager and an InaccessibleBirdReportClient. Each is
 * held as a Provider and resolved only when get() runs. The static provideBirdManager then
 * forwards the values to ManagerModule and checks that the module did not return null. The module
 * instance is kept from construction and reused on every call.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.GoogleMapClient;
import co.welnonia.api.client.InaccessibleBirdReportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBirdManagerFactory implements Factory<BirdManager> {
  private final ManagerModule module;
  private final Provider<PromoManager> promoManagerProvider;
  private final Provider<AppBuildConfig> appBuildConfigProvider;
  private final Provider<BirdClient> birdClientProvider;
  private final Provider<GoogleMapClient> googleMapClientProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * Each provider field is final and assigned once in the constructor. Nothing here checks them
   * for null, so a null provider fails only at the first get().
   */
  private final Provider<InaccessibleBirdReportClient> inaccessibleBirdReportClientProvider;

  public ManagerModule_ProvideBirdManagerFactory(ManagerModule module,
      Provider<PromoManager> promoManagerProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<BirdClient> birdClientProvider, Provider<GoogleMapClient> googleMapClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InaccessibleBirdReportClient> inaccessibleBirdReportClientProvider) {
    this.module = module;
    this.promoManagerProvider = promoManagerProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.birdClientProvider = birdClientProvider;
    this.googleMapClientProvider = googleMapClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inaccessibleBirdReportClientProvider = inaccessibleBirdReportClientProvider;
  }

  @Override
  public BirdManager get() {
    // Providers are resolved in the order of the module method's parameters, so a failure in an
    // earlier provider stops the later ones from being asked at all.
    return provideBirdManager(module, promoManagerProvider.get(), appBuildConfigProvider.get(), birdClientProvider.get(), googleMapClientProvider.get(), analyticsManagerProvider.get(), inaccessibleBirdReportClientProvider.get());
  }

  /**
   * Takes the same argument order as the constructor and adds no checks of its own.
   */
  public static ManagerModule_ProvideBirdManagerFactory create(ManagerModule module,
      Provider<PromoManager> promoManagerProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<BirdClient> birdClientProvider, Provider<GoogleMapClient> googleMapClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InaccessibleBirdReportClient> inaccessibleBirdReportClientProvider) {
    return new ManagerModule_ProvideBirdManagerFactory(module, promoManagerProvider, appBuildConfigProvider, birdClientProvider, googleMapClientProvider, analyticsManagerProvider, inaccessibleBirdReportClientProvider);
  }

  /**
   * Code that already holds the six values can call this without a factory instance; it applies
   * the same null guard as get().
   */
  public static BirdManager provideBirdManager(ManagerModule instance, PromoManager promoManager,
      AppBuildConfig appBuildConfig, BirdClient birdClient, GoogleMapClient googleMapClient,
      AnalyticsManager analyticsManager,
      InaccessibleBirdReportClient inaccessibleBirdReportClient) {
    return Preconditions.checkNotNull(instance.provideBirdManager(promoManager, appBuildConfig, birdClient, googleMapClient, analyticsManager, inaccessibleBirdReportClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
