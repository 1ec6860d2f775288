/*
 * Injects a ReleaseLocationDetailPresenterImpl. Seven provided values go through
 * BasePresenter_MembersInjector, and an eighth, the NestManager, is written straight into the
 * presenter. The providers passed to create or the constructor are stored as is and are read only
 * inside injectMembers, once per provider per call. injectNestManager is static, so the same field
 * write can be done with a value obtained elsewhere.
 */
package co.welnonia.android.app.feature.nest.release;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseLocationDetailPresenterImpl_MembersInjector implements MembersInjector<ReleaseLocationDetailPresenterImpl> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The only provider not forwarded to BasePresenter_MembersInjector. Its value goes into the
   * presenter's nestManager field.
   */
  private final Provider<NestManager> nestManagerProvider;

  public ReleaseLocationDetailPresenterImpl_MembersInjector(Provider<TimeProvider> timeProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NestManager> nestManagerProvider) {
    this.timeProvider = timeProvider;
    this.eventBusProvider = eventBusProvider;
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
  }

  /**
   * Positional forwarder to the constructor. The NestManager provider comes last, matching its
   * position in injectMembers.
   */
  public static MembersInjector<ReleaseLocationDetailPresenterImpl> create(
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<Handler> handlerProvider, Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NestManager> nestManagerProvider) {
    return new ReleaseLocationDetailPresenterImpl_MembersInjector(timeProvider, eventBusProvider, handlerProvider, contextProvider, preferenceProvider, userManagerProvider, analyticsManagerProvider, nestManagerProvider);
  }

  @Override
  public void injectMembers(ReleaseLocationDetailPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance, handlerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNestManager(instance, nestManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check. A null nestManager is stored, and a null instance
   * throws NullPointerException.
   */
  public static void injectNestManager(ReleaseLocationDetailPresenterImpl instance,
      NestManager nestManager) {
    instance.nestManager = nestManager;
  }
}
