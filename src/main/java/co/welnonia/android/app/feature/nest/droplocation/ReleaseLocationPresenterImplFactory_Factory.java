/*
 * Supplies ReleaseLocationPresenterImplFactory to the injection graph. It keeps twelve providers
 * in the order the factory's constructor takes them. On each get() it hands the Provider objects
 * themselves to a new factory, so the values behind them are fetched only when that factory's
 * create runs. create wraps the providers in this Factory, while newInstance skips the wrapper and
 * builds the factory straight away.
 */
package co.welnonia.android.app.feature.nest.droplocation;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the factory it builds, it makes no null checks. A null provider surfaces only when get()
 * or newInstance constructs the factory, with that provider's position, 1 to 12, in the message.
 */
public final class ReleaseLocationPresenterImplFactory_Factory
    implements Factory<ReleaseLocationPresenterImplFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<TimeProvider> timeSourceProvider;

  /**
   * The single config provider here. The factory it feeds reads it twice for each presenter it
   * creates.
   */
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * Handler provider; it comes last in every argument list here and is twelfth in the factory
   * constructor.
   */
  private final Provider<Handler> handlerProvider;

  /**
   * Plain assignments in declaration order. All twelve Provider types differ, so passing arguments
   * in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public ReleaseLocationPresenterImplFactory_Factory(Provider<Context> contextProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<TimeProvider> timeSourceProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Handler> handlerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Nothing here caches the result, so each get() returns a new factory.
   */
  @Override
  public ReleaseLocationPresenterImplFactory get() {
    return new ReleaseLocationPresenterImplFactory(contextProvider, locationManagerProvider, nestManagerProvider, birdManagerProvider, deliveryManagerProvider, preferenceProvider, releaseBirdsManagerProvider, timeSourceProvider, reactiveConfigProvider, analyticsManagerProvider, contractorManagerProvider, handlerProvider);
  }

  /**
   * Static equivalent of the constructor; it wraps the twelve providers in one Factory object.
   */
  public static ReleaseLocationPresenterImplFactory_Factory create(
      Provider<Context> contextProvider, Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<TimeProvider> timeSourceProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Handler> handlerProvider) {
    return new ReleaseLocationPresenterImplFactory_Factory(contextProvider, locationManagerProvider, nestManagerProvider, birdManagerProvider, deliveryManagerProvider, preferenceProvider, releaseBirdsManagerProvider, timeSourceProvider, reactiveConfigProvider, analyticsManagerProvider, contractorManagerProvider, handlerProvider);
  }

  /**
   * Skips the wrapper and returns the factory itself. For example, a null contextProvider here
   * throws at once with "Argument index: 1".
   */
  public static ReleaseLocationPresenterImplFactory newInstance(Provider<Context> contextProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<TimeProvider> timeSourceProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Handler> handlerProvider) {
    return new ReleaseLocationPresenterImplFactory(contextProvider, locationManagerProvider, nestManagerProvider, birdManagerProvider, deliveryManagerProvider, preferenceProvider, releaseBirdsManagerProvider, timeSourceProvider, reactiveConfigProvider, analyticsManagerProvider, contractorManagerProvider, handlerProvider);
  }
}
