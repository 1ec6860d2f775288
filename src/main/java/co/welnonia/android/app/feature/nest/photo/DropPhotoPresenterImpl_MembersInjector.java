/*
 * Sets up a DropPhotoPresenterImpl for Dagger by resolving seven providers and passing every value
 * to BasePresenter_MembersInjector. This injector sets no other field on the presenter. The
 * providers are held unresolved from construction until injectMembers, which reads each one once
 * per call.
 */
package co.welnonia.android.app.feature.nest.photo;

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

public final class DropPhotoPresenterImpl_MembersInjector implements MembersInjector<DropPhotoPresenterImpl> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved yet, so building the injector calls no get() on
   * any provider.
   */
  public DropPhotoPresenterImpl_MembersInjector(Provider<TimeProvider> timeProvider,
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
   * Forwards to the constructor. Each call yields a new injector over the same providers.
   */
  public static MembersInjector<DropPhotoPresenterImpl> create(
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<Handler> handlerProvider, Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DropPhotoPresenterImpl_MembersInjector(timeProvider, eventBusProvider, handlerProvider, contextProvider, preferenceProvider, userManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(DropPhotoPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance, handlerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
