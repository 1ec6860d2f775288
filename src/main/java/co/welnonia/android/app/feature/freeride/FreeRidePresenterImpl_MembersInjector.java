/*
 * Fills the injectable fields of a FreeRidePresenterImpl after the object already exists. Eight
 * providers are held, and injectMembers asks each for a value once per call. Seven of those values
 * are written through the BasePresenter_MembersInjector helpers, and the FreeRideManager is then
 * stored through this class's own static setter. No null checks are made, so whatever a provider
 * returns, including null, is assigned as is.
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

public final class FreeRidePresenterImpl_MembersInjector implements MembersInjector<FreeRidePresenterImpl> {
  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FreeRideManager> freeRideManagerProvider;

  /**
   * Only keeps the providers; none is asked for a value until injectMembers runs, so building this
   * injector does not resolve any dependency.
   */
  public FreeRidePresenterImpl_MembersInjector(Provider<TimeProvider> timeProviderProvider,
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
   * Static entry point that forwards its eight providers unchanged to the constructor, in the same
   * parameter order.
   */
  public static MembersInjector<FreeRidePresenterImpl> create(
      Provider<TimeProvider> timeProviderProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<Handler> handlerProvider, Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FreeRideManager> freeRideManagerProvider) {
    return new FreeRidePresenterImpl_MembersInjector(timeProviderProvider, eventBusProxyProvider, handlerProvider, contextProvider, appPreferenceProvider, userManagerProvider, analyticsManagerProvider, freeRideManagerProvider);
  }

  @Override
  public void injectMembers(FreeRidePresenterImpl instance) {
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
   * Assigns the field directly, which works only because freeRideManager is reachable from this
   * package. It can also be called alone to set just that one field without touching the inherited
   * members.
   */
  public static void injectFreeRideManager(FreeRidePresenterImpl instance,
      FreeRideManager freeRideManager) {
    instance.freeRideManager = freeRideManager;
  }
}
