/*
 * Constructs ReportedDamagesPresenterImpl from four providers: a lifecycle scope, the UI, a
 * navigator and a repair client. Calling get resolves all four and passes them straight to the
 * presenter constructor, with no null check in between. The static helpers let callers either
 * build from providers or pass ready values directly.
 */
package co.welnonia.android.app.feature.mechanic.reporteddamages;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.api.client.RepairClient;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportedDamagesPresenterImpl_Factory implements Factory<ReportedDamagesPresenterImpl> {
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<ReportedDamagesUi> ui;

  private final Provider<Navigator> navigator;

  private final Provider<RepairClient> repairClient;

  /**
   * Keeps the four providers unresolved until get is called; no null checks are made here.
   */
  public ReportedDamagesPresenterImpl_Factory(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider, Provider<ReportedDamagesUi> ui,
      Provider<Navigator> navigator, Provider<RepairClient> repairClient) {
    this.scopeProvider = scopeProvider;
    this.ui = ui;
    this.navigator = navigator;
    this.repairClient = repairClient;
  }

  @Override
  public ReportedDamagesPresenterImpl get() {
    // Delegates to the static helper, so each get resolves all four providers again and returns a
    // new presenter.
    return provideInstance(scopeProvider, ui, navigator, repairClient);
  }

  public static ReportedDamagesPresenterImpl provideInstance(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider, Provider<ReportedDamagesUi> ui,
      Provider<Navigator> navigator, Provider<RepairClient> repairClient) {
    // Providers are resolved in parameter order; if one throws, the later ones are not asked and
    // no presenter is made.
    return new ReportedDamagesPresenterImpl(scopeProvider.get(), ui.get(), navigator.get(), repairClient.get());
  }

  public static ReportedDamagesPresenterImpl_Factory create(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider, Provider<ReportedDamagesUi> ui,
      Provider<Navigator> navigator, Provider<RepairClient> repairClient) {
    return new ReportedDamagesPresenterImpl_Factory(scopeProvider, ui, navigator, repairClient);
  }

  /**
   * Builds the presenter from values already in hand. Unlike
   * ReportedDamagesPresenterImplFactory.create, it does no null checks and passes nulls through
   * unchanged.
   */
  public static ReportedDamagesPresenterImpl newReportedDamagesPresenterImpl(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ReportedDamagesUi ui,
      Navigator navigator, RepairClient repairClient) {
    return new ReportedDamagesPresenterImpl(scopeProvider, ui, navigator, repairClient);
  }
}
