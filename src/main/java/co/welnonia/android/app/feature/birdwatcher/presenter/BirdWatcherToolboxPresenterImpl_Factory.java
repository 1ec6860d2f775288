/*
 * Dagger Factory that builds BirdWatcherToolboxPresenterImpl directly from eight providers. That
 * includes the scope provider, UI, navigator and permission manager, which the auto-factory
 * instead receives as create arguments. get resolves every provider and calls the presenter
 * constructor. newInstance does the same from values the caller has already resolved.
 */
package co.welnonia.android.app.feature.birdwatcher.presenter;

import co.welnonia.android.app.feature.birdwatcher.ui.BirdWatcherToolboxUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get produces a new presenter. This class caches nothing between calls.
 */
public final class BirdWatcherToolboxPresenterImpl_Factory implements Factory<BirdWatcherToolboxPresenterImpl> {
  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<RideManager> rideManager;

  private final Provider<ReportManager> reportManager;

  private final Provider<ReactiveConfig> config;

  /**
   * Using a provider for the lifecycle scope means the graph itself must be able to supply a
   * LifecycleScopeProvider<BasicScopeEvent> when get runs.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<BirdWatcherToolboxUi> ui;

  private final Provider<Navigator> navigator;

  private final Provider<PermissionManager> permissionManager;

  /**
   * Stores the eight providers unchecked, in the same order as the presenter constructor's
   * parameters.
   */
  public BirdWatcherToolboxPresenterImpl_Factory(Provider<ReactiveEventStream> eventStream,
      Provider<RideManager> rideManager, Provider<ReportManager> reportManager,
      Provider<ReactiveConfig> config, Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<BirdWatcherToolboxUi> ui, Provider<Navigator> navigator,
      Provider<PermissionManager> permissionManager) {
    this.eventStream = eventStream;
    this.rideManager = rideManager;
    this.reportManager = reportManager;
    this.config = config;
    this.scopeProvider = scopeProvider;
    this.ui = ui;
    this.navigator = navigator;
    this.permissionManager = permissionManager;
  }

  @Override
  public BirdWatcherToolboxPresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are queried from eventStream
    // through permissionManager. Unlike BirdWatcherToolboxPresenterImplFactory.create, no null
    // check is applied to the resolved values.
    return new BirdWatcherToolboxPresenterImpl(eventStream.get(), rideManager.get(), reportManager.get(), config.get(), scopeProvider.get(), ui.get(), navigator.get(), permissionManager.get());
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the same parameter order.
   */
  public static BirdWatcherToolboxPresenterImpl_Factory create(
      Provider<ReactiveEventStream> eventStream, Provider<RideManager> rideManager,
      Provider<ReportManager> reportManager, Provider<ReactiveConfig> config,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider, Provider<BirdWatcherToolboxUi> ui,
      Provider<Navigator> navigator, Provider<PermissionManager> permissionManager) {
    return new BirdWatcherToolboxPresenterImpl_Factory(eventStream, rideManager, reportManager, config, scopeProvider, ui, navigator, permissionManager);
  }

  /**
   * Takes already-resolved values and passes them straight to the presenter constructor, with no
   * provider lookups and no null checks.
   */
  public static BirdWatcherToolboxPresenterImpl newInstance(ReactiveEventStream eventStream,
      RideManager rideManager, ReportManager reportManager, ReactiveConfig config,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, BirdWatcherToolboxUi ui, Navigator navigator,
      PermissionManager permissionManager) {
    return new BirdWatcherToolboxPresenterImpl(eventStream, rideManager, reportManager, config, scopeProvider, ui, navigator, permissionManager);
  }
}
