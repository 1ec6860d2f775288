/*
 * Creates repair summary presenters from three providers, for the scope provider, the UI and the
 * converter. get reads each provider once per call in constructor order and passes the results to
 * newInstance; create is a static shorthand for the constructor.
 */
package co.welnonia.android.feature.repair.v2.supertypes.repairsummary;

import co.welnonia.android.feature.repair.v2.supertypes.repairsummary.adapters.RepairSummaryConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairSummaryPresenterImpl_Factory implements Factory<RepairSummaryPresenterImpl> {
  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<RepairSummaryUi> uiProvider;

  private final Provider<RepairSummaryConverter> converterProvider;

  public RepairSummaryPresenterImpl_Factory(Provider<ScopeProvider> scopeProviderProvider,
      Provider<RepairSummaryUi> uiProvider, Provider<RepairSummaryConverter> converterProvider) {
    this.scopeProviderProvider = scopeProviderProvider;
    this.uiProvider = uiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RepairSummaryPresenterImpl get() {
    // Each call yields a new presenter; whether its parts are shared depends only on what the
    // providers return.
    return newInstance(scopeProviderProvider.get(), uiProvider.get(), converterProvider.get());
  }

  public static RepairSummaryPresenterImpl_Factory create(
      Provider<ScopeProvider> scopeProviderProvider, Provider<RepairSummaryUi> uiProvider,
      Provider<RepairSummaryConverter> converterProvider) {
    return new RepairSummaryPresenterImpl_Factory(scopeProviderProvider, uiProvider, converterProvider);
  }

  /**
   * Bypasses the providers and passes the arguments through in the same order.
   */
  public static RepairSummaryPresenterImpl newInstance(ScopeProvider scopeProvider,
      RepairSummaryUi ui, RepairSummaryConverter converter) {
    return new RepairSummaryPresenterImpl(scopeProvider, ui, converter);
  }
}
