/*
 * Fills the injected fields of a BirdSearchPresenterImpl that already exists, acting as a Dagger
 * MembersInjector. The seven providers are stored when the injector is built. Each injectMembers
 * call takes one value from every provider and passes it to a static setter of
 * BasePresenter_MembersInjector, so all seven fields it fills are ones the presenter inherits from
 * its base class. None of these fields are set until injectMembers returns.
 */
package co.welnonia.android.app.feature.searchbird;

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

public final class BirdSearchPresenterImpl_MembersInjector implements MembersInjector<BirdSearchPresenterImpl> {
  /**
   * Kept as a Provider rather than a value, so the lookup waits until injectMembers and is
   * repeated on every call.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BirdSearchPresenterImpl_MembersInjector(Provider<TimeProvider> timeProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.timeProvider = timeProvider;
    this.eventBusProvider = eventBusProvider;
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Only forwards to the constructor. No provider is checked here, so a null provider fails only
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<BirdSearchPresenterImpl> create(
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<Handler> handlerProvider, Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BirdSearchPresenterImpl_MembersInjector(timeProvider, eventBusProvider, handlerProvider, contextProvider, preferenceProvider, userManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BirdSearchPresenterImpl instance) {
    // Each setter gets whatever get() returns at that moment. Under the javax.inject Provider
    // contract, an unscoped binding gives each injected presenter its own object, while a scoped
    // binding hands every presenter the same one.
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance, handlerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
