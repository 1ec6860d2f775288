/*
 * Sets seven BasePresenter fields on a CertifyRepairPresenterImpl that has already been
 * constructed, through Dagger's MembersInjector contract. It covers the same fields, in the same
 * order, as the second stage of CertifyRepairPresenterImpl_Factory.provideInstance. A presenter
 * built by newCertifyRepairPresenterImpl or by CertifyRepairPresenterImplFactory.create can
 * therefore be completed with it. The presenter's constructor dependencies are never touched here.
 */
package co.welnonia.android.app.feature.mechanic.certifyrepair;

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

/**
 * All seven fields are Providers that are queried only during injectMembers.
 */
public final class CertifyRepairPresenterImpl_MembersInjector implements MembersInjector<CertifyRepairPresenterImpl> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<Handler> handler;

  private final Provider<Context> context;

  private final Provider<AppPreference> preference;

  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Order matches create, which forwards its parameters positionally. Providers are not
   * null-checked, so a null one surfaces only when injectMembers calls get on it.
   */
  public CertifyRepairPresenterImpl_MembersInjector(
      Provider<TimeProvider> timeProvider,
      Provider<EventBusProxy> eventBus,
      Provider<Handler> handler,
      Provider<Context> context,
      Provider<AppPreference> preference,
      Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.timeProvider = timeProvider;
    this.eventBus = eventBus;
    this.handler = handler;
    this.context = context;
    this.preference = preference;
    this.userManager = userManager;
    this.analyticsManager = analyticsManager;
  }

  public static MembersInjector<CertifyRepairPresenterImpl> create(
      Provider<TimeProvider> timeProvider,
      Provider<EventBusProxy> eventBus,
      Provider<Handler> handler,
      Provider<Context> context,
      Provider<AppPreference> preference,
      Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager) {
    return new CertifyRepairPresenterImpl_MembersInjector(timeProvider, eventBus, handler, context, preference, userManager, analyticsManager);
  }

  /**
   * Each call resolves all seven providers anew. Injecting the same presenter twice overwrites
   * every base field with the newer results.
   */
  @Override
  public void injectMembers(CertifyRepairPresenterImpl instance) {
    // The time source is set first. No ordering dependency between these seven assignments appears
    // in this code.
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance, handler.get());
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, preference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
  }
}
