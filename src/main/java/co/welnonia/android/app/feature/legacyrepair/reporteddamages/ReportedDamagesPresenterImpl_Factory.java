/*
 * Builds a ReportedDamagesPresenterImpl for Dagger from four providers, which are resolved only
 * when get is called. Unlike ReportedDamagesPresenterImplFactory, which takes its arguments at
 * call time and rejects nulls, this path passes provider results straight to the constructor
 * without any null check.
 */
package co.welnonia.android.app.feature.legacyrepair.reporteddamages;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.client.RepairClient;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportedDamagesPresenterImpl_Factory implements Factory<ReportedDamagesPresenterImpl> {
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;

  private final Provider<ReportedDamagesUi> ui;

  private final Provider<Navigator> navigator;

  private final Provider<RepairClient> client;

  public ReportedDamagesPresenterImpl_Factory(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<ReportedDamagesUi> ui, Provider<Navigator> navigator,
      Provider<RepairClient> client) {
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.ui = ui;
    this.navigator = navigator;
    this.client = client;
  }

  /**
   * Calls the providers in constructor order (scope provider, ui, navigator, client) and builds a
   * new presenter on each call.
   */
  @Override
  public ReportedDamagesPresenterImpl get() {
    return new ReportedDamagesPresenterImpl(lifecycleScopeProvider.get(), ui.get(), navigator.get(), client.get());
  }

  public static ReportedDamagesPresenterImpl_Factory create(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<ReportedDamagesUi> ui, Provider<Navigator> navigator,
      Provider<RepairClient> client) {
    return new ReportedDamagesPresenterImpl_Factory(lifecycleScopeProvider, ui, navigator, client);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four values. The first
   * parameter is named lifecycleScope here but fills the same constructor slot as
   * lifecycleScopeProvider.
   */
  public static ReportedDamagesPresenterImpl newInstance(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScope, ReportedDamagesUi ui,
      Navigator navigator, RepairClient client) {
    return new ReportedDamagesPresenterImpl(lifecycleScope, ui, navigator, client);
  }
}
