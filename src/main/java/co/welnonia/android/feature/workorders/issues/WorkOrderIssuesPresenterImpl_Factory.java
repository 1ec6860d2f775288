/*
 * Builds a WorkOrderIssuesPresenterImpl from five dependencies: a Navigator, an AutoDispose
 * ScopeProvider, the issues UI, the issues converter and a ReactiveConfig. The factory keeps one
 * provider for each. On every get it pulls one value from each provider and passes them to the
 * constructor through newInstance. Each get therefore creates a new presenter, while whether its
 * parts are shared depends on the providers behind them.
 */
package co.welnonia.android.feature.workorders.issues;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.feature.servicecenter.workorders.issues.WorkOrderIssuesUi;
import co.welnonia.android.feature.workorders.issues.adapters.WorkOrderIssuesConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderIssuesPresenterImpl_Factory implements Factory<WorkOrderIssuesPresenterImpl> {
  /**
   * These five providers are held unresolved until get; none is called in the constructor or in
   * create.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<WorkOrderIssuesUi> uiProvider;

  private final Provider<WorkOrderIssuesConverter> converterProvider;

  private final Provider<ReactiveConfig> configProvider;

  public WorkOrderIssuesPresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<WorkOrderIssuesUi> uiProvider,
      Provider<WorkOrderIssuesConverter> converterProvider,
      Provider<ReactiveConfig> configProvider) {
    this.navigatorProvider = navigatorProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.uiProvider = uiProvider;
    this.converterProvider = converterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WorkOrderIssuesPresenterImpl get() {
    // Providers are read left to right: navigator, scope provider, UI, converter, config. If one
    // throws, the later ones are never requested and no presenter is built.
    return newInstance(navigatorProvider.get(), scopeProviderProvider.get(), uiProvider.get(), converterProvider.get(), configProvider.get());
  }

  /**
   * Static entry point equal to the constructor; its parameter order must match the constructor's,
   * and only the five providers are stored.
   */
  public static WorkOrderIssuesPresenterImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<WorkOrderIssuesUi> uiProvider,
      Provider<WorkOrderIssuesConverter> converterProvider,
      Provider<ReactiveConfig> configProvider) {
    return new WorkOrderIssuesPresenterImpl_Factory(navigatorProvider, scopeProviderProvider, uiProvider, converterProvider, configProvider);
  }

  /**
   * Lets code that already holds the five values build a presenter without providers. It adds no
   * null checks of its own, so any validation rests with the WorkOrderIssuesPresenterImpl
   * constructor.
   */
  public static WorkOrderIssuesPresenterImpl newInstance(Navigator navigator,
      ScopeProvider scopeProvider, WorkOrderIssuesUi ui, WorkOrderIssuesConverter converter,
      ReactiveConfig config) {
    return new WorkOrderIssuesPresenterImpl(navigator, scopeProvider, ui, converter, config);
  }
}
