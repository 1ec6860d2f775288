/*
 * Provides BirdManagerImpl to Dagger, wiring in promotions, build config, bird and map API
 * clients, analytics, an inaccessible-bird report client and a user agent string. Seven providers
 * are stored at construction; get() resolves them and calls newInstance, which invokes the
 * eight-argument BirdManagerImpl constructor. The constructor takes one more argument than there
 * are providers because the user agent provider feeds two parameters.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.GoogleMapClient;
import co.welnonia.api.client.InaccessibleBirdReportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdManagerImpl_Factory implements Factory<BirdManagerImpl> {
  private final Provider<PromoManager> promoManagerProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  private final Provider<BirdClient> birdClientProvider;

  private final Provider<GoogleMapClient> googleMapClientProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InaccessibleBirdReportClient> reportClientProvider;

  /**
   * This is the only String-typed dependency, and the string it yields is set by the component's
   * binding; it is the sole source for both string constructor arguments.
   */
  private final Provider<String> userAgentProvider;

  public BirdManagerImpl_Factory(
      Provider<PromoManager> promoManagerProvider,
      Provider<AppBuildConfig> buildConfigProvider,
      Provider<BirdClient> birdClientProvider,
      Provider<GoogleMapClient> googleMapClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InaccessibleBirdReportClient> reportClientProvider,
      Provider<String> userAgentProvider) {
    this.promoManagerProvider = promoManagerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.birdClientProvider = birdClientProvider;
    this.googleMapClientProvider = googleMapClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reportClientProvider = reportClientProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public BirdManagerImpl get() {
    // userAgentProvider.get() is called twice, once for userAgent and once for userAgentOverride,
    // so the two arguments are equal only if the provider returns the same value on consecutive
    // calls.
    return newInstance(promoManagerProvider.get(), buildConfigProvider.get(), birdClientProvider.get(), googleMapClientProvider.get(), analyticsManagerProvider.get(), reportClientProvider.get(), userAgentProvider.get(), userAgentProvider.get());
  }

  public static BirdManagerImpl_Factory create(Provider<PromoManager> promoManagerProvider,
      Provider<AppBuildConfig> buildConfigProvider, Provider<BirdClient> birdClientProvider,
      Provider<GoogleMapClient> googleMapClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InaccessibleBirdReportClient> reportClientProvider,
      Provider<String> userAgentProvider) {
    return new BirdManagerImpl_Factory(promoManagerProvider, buildConfigProvider, birdClientProvider, googleMapClientProvider, analyticsManagerProvider, reportClientProvider, userAgentProvider);
  }

  /**
   * userAgent and userAgentOverride are both String, so swapping them here or in a caller compiles
   * without error; keep their order aligned with the BirdManagerImpl constructor.
   */
  public static BirdManagerImpl newInstance(PromoManager promoManager,
      AppBuildConfig buildConfig, BirdClient birdClient, GoogleMapClient googleMapClient,
      AnalyticsManager analyticsManager, InaccessibleBirdReportClient reportClient, String userAgent,
      String userAgentOverride) {
    return new BirdManagerImpl(promoManager, buildConfig, birdClient, googleMapClient, analyticsManager, reportClient, userAgent, userAgentOverride);
  }
}
