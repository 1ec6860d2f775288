/*
 * Dagger factory that builds a DriverLicenseScanV2PresenterImpl directly from ten providers. These
 * cover the five dependencies that DriverLicenseScanV2PresenterImplFactory injects and the five
 * values it otherwise takes in create. Every get() resolves all ten providers and constructs a new
 * presenter, and newInstance does the same from values already in hand. Unlike
 * DriverLicenseScanV2PresenterImplFactory.create, this path does no null checks, so null values
 * reach the presenter constructor unchanged.
 */
package co.welnonia.android.app.feature.driver.license.v2;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DriverLicenseManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.manager.media.SoundManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLicenseScanV2PresenterImpl_Factory implements Factory<DriverLicenseScanV2PresenterImpl> {
  private final Provider<DriverLicenseManager> driverLicenseManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<Handler> mainHandler;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * Here the activity, scope provider, UI, navigator and sound manager also come from providers.
   * Whoever builds this factory must therefore supply providers for all five, whereas the
   * presenter factory receives them as create arguments.
   */
  private final Provider<BaseActivity> activity;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<DriverLicenseScanV2Ui> ui;

  private final Provider<Navigator> navigator;

  private final Provider<SoundManager> soundManager;

  /**
   * The providers are stored without checks. A null one throws NullPointerException at its first
   * get().
   */
  public DriverLicenseScanV2PresenterImpl_Factory(
      Provider<DriverLicenseManager> driverLicenseManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Handler> mainHandler,
      Provider<EventBusProxy> eventBus, Provider<ReactiveConfig> reactiveConfig,
      Provider<BaseActivity> activity, Provider<ScopeProvider> scopeProvider,
      Provider<DriverLicenseScanV2Ui> ui, Provider<Navigator> navigator,
      Provider<SoundManager> soundManager) {
    this.driverLicenseManager = driverLicenseManager;
    this.analyticsManager = analyticsManager;
    this.mainHandler = mainHandler;
    this.eventBus = eventBus;
    this.reactiveConfig = reactiveConfig;
    this.activity = activity;
    this.scopeProvider = scopeProvider;
    this.ui = ui;
    this.navigator = navigator;
    this.soundManager = soundManager;
  }

  /**
   * Calls get() on all ten providers, left to right in argument order, before the presenter
   * constructor runs. If one throws, the ones after it are never resolved and no presenter is
   * built.
   */
  @Override
  public DriverLicenseScanV2PresenterImpl get() {
    return newInstance(driverLicenseManager.get(), analyticsManager.get(), mainHandler.get(), eventBus.get(), reactiveConfig.get(), activity.get(), scopeProvider.get(), ui.get(), navigator.get(), soundManager.get());
  }

  public static DriverLicenseScanV2PresenterImpl_Factory create(
      Provider<DriverLicenseManager> driverLicenseManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Handler> mainHandler,
      Provider<EventBusProxy> eventBus, Provider<ReactiveConfig> reactiveConfig,
      Provider<BaseActivity> activity, Provider<ScopeProvider> scopeProvider,
      Provider<DriverLicenseScanV2Ui> ui, Provider<Navigator> navigator,
      Provider<SoundManager> soundManager) {
    return new DriverLicenseScanV2PresenterImpl_Factory(driverLicenseManager, analyticsManager, mainHandler, eventBus, reactiveConfig, activity, scopeProvider, ui, navigator, soundManager);
  }

  /**
   * Passes the ten values straight through in parameter order, which must match the presenter
   * constructor. Nothing is checked on the way.
   */
  public static DriverLicenseScanV2PresenterImpl newInstance(
      DriverLicenseManager driverLicenseManager, AnalyticsManager analyticsManager,
      Handler mainHandler, EventBusProxy eventBus, ReactiveConfig reactiveConfig,
      BaseActivity activity, ScopeProvider scopeProvider, DriverLicenseScanV2Ui ui,
      Navigator navigator, SoundManager soundManager) {
    return new DriverLicenseScanV2PresenterImpl(driverLicenseManager, analyticsManager, mainHandler, eventBus, reactiveConfig, activity, scopeProvider, ui, navigator, soundManager);
  }
}
