/*
 * Injects seven dependencies into an existing TutorialPresenterImpl, following Dagger's
 * MembersInjector contract. The constructor or create stores one Provider per dependency. Later,
 * injectMembers asks each provider for a value and passes it, together with the target instance,
 * to a static helper of BasePresenter_MembersInjector. The providers are the injector's only
 * state, so one injector can serve any number of presenters, and each call asks the providers
 * again.
 */
package co.welnonia.android.app.feature.tutorial;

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

public final class TutorialPresenterImpl_MembersInjector implements MembersInjector<TutorialPresenterImpl> {
  /**
   * Kept as a provider rather than a resolved value, so nothing is fetched until injectMembers
   * runs. The same holds for the six fields below.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without null checks. A null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public TutorialPresenterImpl_MembersInjector(Provider<TimeProvider> timeProvider,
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
   * Static entry point that forwards straight to the constructor, keeping the same parameter
   * order.
   */
  public static MembersInjector<TutorialPresenterImpl> create(
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<Handler> handlerProvider, Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TutorialPresenterImpl_MembersInjector(timeProvider, eventBusProvider, handlerProvider, contextProvider, preferenceProvider, userManagerProvider, analyticsManagerProvider);
  }

  /**
   * Statements run top to bottom, so the time provider is handed over first and the analytics
   * manager last. If any provider's get throws, the helpers after it are not called for this
   * instance.
   */
  @Override
  public void injectMembers(TutorialPresenterImpl instance) {
    // Every value goes through a BasePresenter_MembersInjector helper, and this class assigns no
    // field of the instance directly.
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance, handlerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
