/*
 * Injects a RiderModalCoordinatingPresenterImpl by filling only the seven fields it inherits from
 * BasePresenter, through the static setters on BasePresenter_MembersInjector. The seven providers
 * are stored at construction and resolved one get() at a time when injectMembers runs, in the same
 * order the base injector uses. No field declared by the presenter class itself is set here, and
 * the base setters do the actual assignment.
 */
package co.welnonia.android.app.dialog;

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

public final class RiderModalCoordinatingPresenterImpl_MembersInjector implements MembersInjector<RiderModalCoordinatingPresenterImpl> {
  /**
   * Providers are held instead of values, so each injectMembers call asks every provider again.
   */
  private final Provider<TimeProvider> injectedTimeProviderProvider;

  private final Provider<EventBusProxy> injectedEventBusProvider;

  private final Provider<Handler> injectedHandlerProvider;

  private final Provider<Context> injectedContextProvider;

  private final Provider<AppPreference> injectedPreferenceProvider;

  private final Provider<UserManager> injectedUserManagerProvider;

  private final Provider<AnalyticsManager> injectedAnalyticsManagerProvider;

  /**
   * Only stores the references. Nothing is resolved or validated until injectMembers.
   */
  public RiderModalCoordinatingPresenterImpl_MembersInjector(
      Provider<TimeProvider> injectedTimeProviderProvider,
      Provider<EventBusProxy> injectedEventBusProvider,
      Provider<Handler> injectedHandlerProvider,
      Provider<Context> injectedContextProvider,
      Provider<AppPreference> injectedPreferenceProvider,
      Provider<UserManager> injectedUserManagerProvider,
      Provider<AnalyticsManager> injectedAnalyticsManagerProvider) {
    this.injectedTimeProviderProvider = injectedTimeProviderProvider;
    this.injectedEventBusProvider = injectedEventBusProvider;
    this.injectedHandlerProvider = injectedHandlerProvider;
    this.injectedContextProvider = injectedContextProvider;
    this.injectedPreferenceProvider = injectedPreferenceProvider;
    this.injectedUserManagerProvider = injectedUserManagerProvider;
    this.injectedAnalyticsManagerProvider = injectedAnalyticsManagerProvider;
  }

  /**
   * Static factory with the constructor's argument order. Because the Provider types all differ, a
   * swapped pair fails to compile.
   */
  public static MembersInjector<RiderModalCoordinatingPresenterImpl> create(
      Provider<TimeProvider> injectedTimeProviderProvider,
      Provider<EventBusProxy> injectedEventBusProvider,
      Provider<Handler> injectedHandlerProvider,
      Provider<Context> injectedContextProvider,
      Provider<AppPreference> injectedPreferenceProvider,
      Provider<UserManager> injectedUserManagerProvider,
      Provider<AnalyticsManager> injectedAnalyticsManagerProvider) {
    return new RiderModalCoordinatingPresenterImpl_MembersInjector(injectedTimeProviderProvider,
        injectedEventBusProvider, injectedHandlerProvider, injectedContextProvider,
        injectedPreferenceProvider, injectedUserManagerProvider, injectedAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(RiderModalCoordinatingPresenterImpl instance) {
    // These calls compile only because this presenter is a BasePresenter subtype. If a get()
    // throws, the fields set by the lines above stay assigned and the rest keep their old values.
    BasePresenter_MembersInjector.injectTimeProvider(instance, injectedTimeProviderProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, injectedEventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance, injectedHandlerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, injectedContextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, injectedPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, injectedUserManagerProvider.get());
    // Any change to a BasePresenter_MembersInjector setter name or parameter type has to be
    // matched here.
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, injectedAnalyticsManagerProvider.get());
  }
}
