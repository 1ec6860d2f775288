/*
 * Supplies the field dependencies of a FreeRidePresenterOriginalImpl that has already been
 * constructed. The eight providers are captured at construction, and each injectMembers call pulls
 * one value from every provider. Seven of those values go to the BasePresenter_MembersInjector
 * setters for the inherited members, and the call finishes by writing the FreeRideManager field
 * itself. Values are assigned without checking, so a provider returning null leaves the
 * corresponding field null.
 */
package co.welnonia.android.app.feature.freeride;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.app.manager.FreeRideManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeRidePresenterOriginalImpl_MembersInjector implements MembersInjector<FreeRidePresenterOriginalImpl> {
  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FreeRideManager> freeRideManagerProvider;

  /**
   * Stores references only. No provider is resolved here, which defers any failure inside a
   * provider to injectMembers.
   */
  public FreeRidePresenterOriginalImpl_MembersInjector(Provider<TimeProvider> timeProviderProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<Handler> handlerProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FreeRideManager> freeRideManagerProvider) {
    this.timeProviderProvider = timeProviderProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.freeRideManagerProvider = freeRideManagerProvider;
  }

  /**
   * Forwards its arguments in the same order as the constructor. The parameters all have distinct
   * generic types, so a misordered call fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<FreeRidePresenterOriginalImpl> create(
      Provider<TimeProvider> timeProviderProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<Handler> handlerProvider, Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FreeRideManager> freeRideManagerProvider) {
    return new FreeRidePresenterOriginalImpl_MembersInjector(timeProviderProvider, eventBusProxyProvider, handlerProvider, contextProvider, appPreferenceProvider, userManagerProvider, analyticsManagerProvider, freeRideManagerProvider);
  }

  @Override
  public void injectMembers(FreeRidePresenterOriginalImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProviderProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance, handlerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFreeRideManager(instance, freeRideManagerProvider.get());
  }

  /**
   * Sets only the FreeRideManager field by direct assignment, which relies on that field being
   * visible from this package; the inherited members are unaffected.
   */
  public static void injectFreeRideManager(FreeRidePresenterOriginalImpl instance,
      FreeRideManager freeRideManager) {
    instance.freeRideManager = freeRideManager;
  }
}
