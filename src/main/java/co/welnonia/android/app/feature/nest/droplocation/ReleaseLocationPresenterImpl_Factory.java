/*
 * Supplies ReleaseLocationPresenterImpl instances to a Dagger graph. The constructor stores one
 * Provider per dependency. Each get() pulls a value from every provider and passes them to
 * newInstance, which calls the presenter's constructor. create is the static way to build the
 * factory from providers, and newInstance builds a presenter directly from values that are already
 * resolved. The stored providers are the only state kept between get() calls.
 */
package co.welnonia.android.app.feature.nest.droplocation;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds sixteen providers, but the presenter constructor takes seventeen arguments: the extra slot
 * is a second ReactiveConfig, filled from the same reactiveConfigProvider.
 */
public final class ReleaseLocationPresenterImpl_Factory implements Factory<ReleaseLocationPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  /**
   * Despite the field name, this is a Provider of TimeProvider. Calling get() yields the
   * TimeProvider object itself, not a time value.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * A Dagger Provider wrapping an AutoDispose LifecycleScopeProvider. get() returns the scope
   * object, which is handed unchanged to the presenter.
   */
  private final Provider<LifecycleScopeProvider<?>> lifecycleScopeProvider;

  private final Provider<DropLocationUi> dropLocationUiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only stores references and invokes no provider, so dependencies are resolved lazily on each
   * get(). Null providers are not checked here and would only fail with a NullPointerException
   * once get() dereferences them.
   */
  public ReleaseLocationPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Handler> handlerProvider,
      Provider<LifecycleScopeProvider<?>> lifecycleScopeProvider,
      Provider<DropLocationUi> dropLocationUiProvider, Provider<Navigator> navigatorProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.contextProvider = contextProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.timeProvider = timeProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.handlerProvider = handlerProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.dropLocationUiProvider = dropLocationUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ReleaseLocationPresenterImpl get() {
    // Arguments are evaluated left to right in newInstance's parameter order.
    // reactiveConfigProvider.get() is called twice, for the ninth and twelfth arguments. Whether
    // both ReactiveConfig slots receive the same object therefore depends on how that provider is
    // scoped. Every other provider is called once per presenter, so an unscoped dependency is new
    // for each get().
    return newInstance(contextProvider.get(), reactiveLocationManagerProvider.get(), nestManagerProvider.get(), birdManagerProvider.get(), deliveryManagerProvider.get(), appPreferenceProvider.get(), releaseBirdsManagerProvider.get(), timeProvider.get(), reactiveConfigProvider.get(), analyticsManagerProvider.get(), contractorManagerProvider.get(), reactiveConfigProvider.get(), handlerProvider.get(), lifecycleScopeProvider.get(), dropLocationUiProvider.get(), navigatorProvider.get(), permissionManagerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them. The parameter order mirrors the
   * constructor.
   */
  public static ReleaseLocationPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Handler> handlerProvider,
      Provider<LifecycleScopeProvider<?>> lifecycleScopeProvider,
      Provider<DropLocationUi> dropLocationUiProvider, Provider<Navigator> navigatorProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new ReleaseLocationPresenterImpl_Factory(contextProvider, reactiveLocationManagerProvider, nestManagerProvider, birdManagerProvider, deliveryManagerProvider, appPreferenceProvider, releaseBirdsManagerProvider, timeProvider, reactiveConfigProvider, analyticsManagerProvider, contractorManagerProvider, handlerProvider, lifecycleScopeProvider, dropLocationUiProvider, navigatorProvider, permissionManagerProvider);
  }

  /**
   * Builds the presenter without going through providers. reactiveConfig2 sits twelfth, between
   * contractorManager and handler. Swapping the two ReactiveConfig arguments would still compile,
   * so callers must keep this order.
   */
  public static ReleaseLocationPresenterImpl newInstance(Context context,
      ReactiveLocationManager reactiveLocationManager, NestManager nestManager,
      BirdManager birdManager, DeliveryManager deliveryManager, AppPreference appPreference,
      ReleaseBirdsManager releaseBirdsManager, TimeProvider timeProvider,
      ReactiveConfig reactiveConfig, AnalyticsManager analyticsManager,
      ContractorManager contractorManager, ReactiveConfig reactiveConfig2, Handler handler,
      LifecycleScopeProvider<?> lifecycleScopeProvider, DropLocationUi dropLocationUi,
      Navigator navigator, PermissionManager permissionManager) {
    return new ReleaseLocationPresenterImpl(context, reactiveLocationManager, nestManager, birdManager, deliveryManager, appPreference, releaseBirdsManager, timeProvider, reactiveConfig, analyticsManager, contractorManager, reactiveConfig2, handler, lifecycleScopeProvider, dropLocationUi, navigator, permissionManager);
  }
}
