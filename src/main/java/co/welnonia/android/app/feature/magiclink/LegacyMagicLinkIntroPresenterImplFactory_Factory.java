/*
 * Supplies LegacyMagicLinkIntroPresenterImplFactory instances from ten providers. The object built
 * by create keeps the providers and, on get(), passes the providers themselves, not their values,
 * to each new factory. The static newInstance builds a factory straight from its arguments.
 * Nothing here calls get() on a provider or checks for null; those checks happen in the factory's
 * constructor.
 */
package co.welnonia.android.app.feature.magiclink;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyMagicLinkIntroPresenterImplFactory_Factory implements Factory<LegacyMagicLinkIntroPresenterImplFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Field names here differ from the factory's own fields. This provider becomes the factory's
   * locationManager, the next one its notificationManager, appPreferenceProvider its preference
   * and timeProviderProvider its localizationTimeProvider.
   */
  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<CommunicationOptInManager> communicationOptInManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Parameter order follows the factory constructor, with Context first and UserManager last;
   * because every Provider type argument differs, a misordered argument is a compile error.
   */
  public LegacyMagicLinkIntroPresenterImplFactory_Factory(Provider<Context> contextProvider,
      Provider<Handler> handlerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<CommunicationOptInManager> communicationOptInManagerProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<TimeProvider> timeProviderProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.communicationOptInManagerProvider = communicationOptInManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns a new factory on every call, and every factory shares the same ten providers. A null
   * provider stored earlier fails only here, with the index the factory constructor gives it, for
   * example 9 for timeProviderProvider.
   */
  @Override
  public LegacyMagicLinkIntroPresenterImplFactory get() {
    return new LegacyMagicLinkIntroPresenterImplFactory(contextProvider, handlerProvider, reactiveConfigProvider, analyticsManagerProvider, reactiveLocationManagerProvider, communicationOptInManagerProvider, appPreferenceProvider, appBuildConfigProvider, timeProviderProvider, userManagerProvider);
  }

  /**
   * Only stores the providers; null checks wait for get() and resolution waits for the factory's
   * create.
   */
  public static LegacyMagicLinkIntroPresenterImplFactory_Factory create(
      Provider<Context> contextProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<CommunicationOptInManager> communicationOptInManagerProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<TimeProvider> timeProviderProvider, Provider<UserManager> userManagerProvider) {
    return new LegacyMagicLinkIntroPresenterImplFactory_Factory(contextProvider, handlerProvider, reactiveConfigProvider, analyticsManagerProvider, reactiveLocationManagerProvider, communicationOptInManagerProvider, appPreferenceProvider, appBuildConfigProvider, timeProviderProvider, userManagerProvider);
  }

  /**
   * Bypasses the held-provider object and builds one factory from the arguments, with the same
   * null checks and indices as get().
   */
  public static LegacyMagicLinkIntroPresenterImplFactory newInstance(
      Provider<Context> contextProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<CommunicationOptInManager> communicationOptInManagerProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<TimeProvider> timeProviderProvider, Provider<UserManager> userManagerProvider) {
    return new LegacyMagicLinkIntroPresenterImplFactory(contextProvider, handlerProvider, reactiveConfigProvider, analyticsManagerProvider, reactiveLocationManagerProvider, communicationOptInManagerProvider, appPreferenceProvider, appBuildConfigProvider, timeProviderProvider, userManagerProvider);
  }
}
