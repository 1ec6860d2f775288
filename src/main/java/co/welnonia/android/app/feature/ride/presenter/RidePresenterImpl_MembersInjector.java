/*
 * Sets the dependencies that RidePresenterImpl inherits from its base presenter on an already
 * constructed object. The constructor or create stores seven providers. injectMembers calls get on
 * each provider once, in a fixed order, and passes each value to the matching static setter of
 * BasePresenter_MembersInjector. Fields are filled only during that call, and a repeat call
 * fetches fresh values from the providers.
 */
package co.welnonia.android.app.feature.ride.presenter;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RidePresenterImpl_MembersInjector implements MembersInjector<RidePresenterImpl> {
  /**
   * Held as a Provider so the value is obtained only at injection time, like the six other
   * provider fields.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  /**
   * Provider for an Android Handler, handed to the base presenter during injectMembers.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RidePresenterImpl_MembersInjector(Provider<TimeProvider> timeProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<Handler> handlerProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Stored without checks. A null provider is only noticed when injectMembers calls get on it.
    this.timeProvider = timeProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor. The arguments are forwarded in
   * positional order.
   */
  public static MembersInjector<RidePresenterImpl> create(
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<Handler> handlerProvider, Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RidePresenterImpl_MembersInjector(timeProvider,eventBusProxyProvider,handlerProvider,contextProvider,appPreferenceProvider,userManagerProvider,analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RidePresenterImpl instance) {
    // The base fields are set in this order. If a get throws, every field after it stays unset on
    // the instance.
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance, handlerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The analytics manager is set last. RidePresenterImpl has no feature-specific field injected
    // here, so after this call injection is complete.
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
