/*
 * Lets Dagger build AlertPresenterImpl with all five constructor arguments, including the scope
 * and the UI, taken from providers. AlertPresenterImplFactory instead takes the scope and UI from
 * its caller. Each get() reads every provider once and returns a new presenter.
 */
package co.welnonia.android.app.feature.alert;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.api.client.AlertClient;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertPresenterImpl_Factory implements Factory<AlertPresenterImpl> {
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<AlertClient> alertClientProvider;

  private final Provider<ReactiveConfig> configProvider;

  /**
   * The UI comes from the graph in this path, so the graph must be able to provide an AlertUi for
   * get() to succeed.
   */
  private final Provider<AlertUi> uiProvider;

  public AlertPresenterImpl_Factory(Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<RideManager> rideManagerProvider, Provider<AlertClient> alertClientProvider,
      Provider<ReactiveConfig> configProvider, Provider<AlertUi> uiProvider) {
    this.scopeProvider = scopeProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.alertClientProvider = alertClientProvider;
    this.configProvider = configProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public AlertPresenterImpl get() {
    // Providers are read in constructor order, scope first and UI last, with no null checks added
    // here.
    return newInstance(scopeProvider.get(), rideManagerProvider.get(), alertClientProvider.get(), configProvider.get(), uiProvider.get());
  }

  public static AlertPresenterImpl_Factory create(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<RideManager> rideManagerProvider, Provider<AlertClient> alertClientProvider,
      Provider<ReactiveConfig> configProvider, Provider<AlertUi> uiProvider) {
    return new AlertPresenterImpl_Factory(scopeProvider, rideManagerProvider, alertClientProvider, configProvider, uiProvider);
  }

  /**
   * Builds a presenter from ready values, so no provider is involved.
   */
  public static AlertPresenterImpl newInstance(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      RideManager rideManager, AlertClient alertClient, ReactiveConfig config, AlertUi ui) {
    return new AlertPresenterImpl(scopeProvider, rideManager, alertClient, config, ui);
  }
}
