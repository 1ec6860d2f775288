/*
 * Injects an AlertPresenterImpl by setting the seven fields it inherits from BasePresenter through
 * BasePresenter_MembersInjector's static setters. The constructor or create stores the providers,
 * and injectMembers later resolves each with one get() call in a fixed order. Fields declared by
 * the alert presenter itself are not touched here.
 */
package co.welnonia.android.app.feature.alert;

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

public final class AlertPresenterImpl_MembersInjector implements MembersInjector<AlertPresenterImpl> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether repeated calls return
   * the same object depends on its binding.
   */
  private final Provider<TimeProvider> injectedTimeProviderProvider;

  private final Provider<EventBusProxy> injectedEventBusProvider;

  private final Provider<Handler> injectedHandlerProvider;

  private final Provider<Context> injectedContextProvider;

  private final Provider<AppPreference> injectedPreferenceProvider;

  private final Provider<UserManager> injectedUserManagerProvider;

  private final Provider<AnalyticsManager> injectedAnalyticsManagerProvider;

  /**
   * Stores the seven references without null checks. A null provider surfaces as a
   * NullPointerException inside injectMembers.
   */
  public AlertPresenterImpl_MembersInjector(Provider<TimeProvider> injectedTimeProviderProvider,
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
   * Returns the injector as a MembersInjector. The argument order matches the constructor, and the
   * distinct Provider types turn a swapped pair into a compile error.
   */
  public static MembersInjector<AlertPresenterImpl> create(
      Provider<TimeProvider> injectedTimeProviderProvider,
      Provider<EventBusProxy> injectedEventBusProvider,
      Provider<Handler> injectedHandlerProvider,
      Provider<Context> injectedContextProvider,
      Provider<AppPreference> injectedPreferenceProvider,
      Provider<UserManager> injectedUserManagerProvider,
      Provider<AnalyticsManager> injectedAnalyticsManagerProvider) {
    return new AlertPresenterImpl_MembersInjector(injectedTimeProviderProvider,
        injectedEventBusProvider, injectedHandlerProvider, injectedContextProvider,
        injectedPreferenceProvider, injectedUserManagerProvider, injectedAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(AlertPresenterImpl instance) {
    // Passing an AlertPresenterImpl to the BasePresenter setters compiles only because it is a
    // BasePresenter subtype. A throwing provider leaves the fields above it assigned and those
    // below it unchanged.
    BasePresenter_MembersInjector.injectTimeProvider(instance, injectedTimeProviderProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, injectedEventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance, injectedHandlerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, injectedContextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, injectedPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, injectedUserManagerProvider.get());
    // This line depends on BasePresenter_MembersInjector.injectAnalyticsManager keeping its
    // signature.
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, injectedAnalyticsManagerProvider.get());
  }
}
