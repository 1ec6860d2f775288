/*
 * Produces CertifyRepairPresenterImpl instances in two stages through Dagger's Factory contract.
 * First the four constructor dependencies are resolved and passed in, and then seven base
 * presenter fields are injected through BasePresenter_MembersInjector. get resolves all eleven
 * providers on each call, so each call yields a new, fully injected presenter.
 * newCertifyRepairPresenterImpl performs only the first stage, so a presenter built that way still
 * lacks its base fields. Unlike CertifyRepairPresenterImplFactory, the lifecycle, ui and navigator
 * come from providers here, and nothing in this class checks values for null.
 */
package co.welnonia.android.app.feature.mechanic.certifyrepair;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.utility.misc.TimeProvider;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifyRepairPresenterImpl_Factory implements Factory<CertifyRepairPresenterImpl> {
  /**
   * Supplies the lifecycle scope that is passed as the presenter's first constructor argument.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider;

  private final Provider<MechanicManager> mechanicManager;

  private final Provider<CertifyRepairUi> ui;

  private final Provider<Navigator> navigator;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<Handler> handler;

  private final Provider<Context> context;

  private final Provider<AppPreference> preference;

  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Parameter order is shared with provideInstance and create, which pass these providers
   * positionally. Swapping two providers of the same type would compile and silently misroute
   * values.
   */
  public CertifyRepairPresenterImpl_Factory(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider,
      Provider<MechanicManager> mechanicManager,
      Provider<CertifyRepairUi> ui,
      Provider<Navigator> navigator,
      Provider<TimeProvider> timeProvider,
      Provider<EventBusProxy> eventBus,
      Provider<Handler> handler,
      Provider<Context> context,
      Provider<AppPreference> preference,
      Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.lifecycleProvider = lifecycleProvider;
    this.mechanicManager = mechanicManager;
    this.ui = ui;
    this.navigator = navigator;
    this.timeProvider = timeProvider;
    this.eventBus = eventBus;
    this.handler = handler;
    this.context = context;
    this.preference = preference;
    this.userManager = userManager;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public CertifyRepairPresenterImpl get() {
    // Passes the stored providers, not values, so resolution happens inside provideInstance on
    // every call.
    return provideInstance(lifecycleProvider, mechanicManager, ui, navigator, timeProvider, eventBus, handler, context, preference, userManager, analyticsManager);
  }

  public static CertifyRepairPresenterImpl provideInstance(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider,
      Provider<MechanicManager> mechanicManager,
      Provider<CertifyRepairUi> ui,
      Provider<Navigator> navigator,
      Provider<TimeProvider> timeProvider,
      Provider<EventBusProxy> eventBus,
      Provider<Handler> handler,
      Provider<Context> context,
      Provider<AppPreference> preference,
      Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager) {
    // Construction comes first and the field injection after, so the injected values are not yet
    // in place while the presenter's constructor runs.
    CertifyRepairPresenterImpl instance = new CertifyRepairPresenterImpl(lifecycleProvider.get(), mechanicManager.get(), ui.get(), navigator.get());
    // These seven calls set the same fields in the same order as
    // CertifyRepairPresenterImpl_MembersInjector.injectMembers. A field added to one place needs
    // adding to the other.
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance, handler.get());
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, preference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  public static CertifyRepairPresenterImpl_Factory create(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider,
      Provider<MechanicManager> mechanicManager,
      Provider<CertifyRepairUi> ui,
      Provider<Navigator> navigator,
      Provider<TimeProvider> timeProvider,
      Provider<EventBusProxy> eventBus,
      Provider<Handler> handler,
      Provider<Context> context,
      Provider<AppPreference> preference,
      Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager) {
    return new CertifyRepairPresenterImpl_Factory(lifecycleProvider, mechanicManager, ui, navigator, timeProvider, eventBus, handler, context, preference, userManager, analyticsManager);
  }

  /**
   * Constructor only: none of the seven base fields are set. Completing the object requires a
   * separate pass, such as CertifyRepairPresenterImpl_MembersInjector.
   */
  public static CertifyRepairPresenterImpl newCertifyRepairPresenterImpl(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleProvider,
      MechanicManager mechanicManager,
      CertifyRepairUi ui,
      Navigator navigator) {
    return new CertifyRepairPresenterImpl(lifecycleProvider, mechanicManager, ui, navigator);
  }
}
