/*
 * Builds a MerchantLocationPresenterImpl from four dependencies: a scope provider, the location
 * screen's UI, the merchant manager and the navigator. The constructor only keeps the four
 * providers, and each get() call resolves all of them and passes the results to the presenter's
 * constructor. The static newInstance() skips the providers for callers that already hold the
 * values.
 */
package co.welnonia.android.feature.merchant.presenter;

import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.feature.merchant.ui.MerchantLocationUi;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantLocationPresenterImpl_Factory implements Factory<MerchantLocationPresenterImpl> {
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<MerchantLocationUi> ui;

  private final Provider<MerchantManager> merchantManager;

  private final Provider<Navigator> navigator;

  public MerchantLocationPresenterImpl_Factory(Provider<ScopeProvider> scopeProvider,
      Provider<MerchantLocationUi> ui, Provider<MerchantManager> merchantManager,
      Provider<Navigator> navigator) {
    this.scopeProvider = scopeProvider;
    this.ui = ui;
    this.merchantManager = merchantManager;
    this.navigator = navigator;
  }

  @Override
  public MerchantLocationPresenterImpl get() {
    // Each call builds a new presenter from fresh provider lookups, in the constructor's parameter
    // order, and the scoping of each provider decides whether those values are shared.
    return new MerchantLocationPresenterImpl(scopeProvider.get(), ui.get(), merchantManager.get(), navigator.get());
  }

  public static MerchantLocationPresenterImpl_Factory create(Provider<ScopeProvider> scopeProvider,
      Provider<MerchantLocationUi> ui, Provider<MerchantManager> merchantManager,
      Provider<Navigator> navigator) {
    return new MerchantLocationPresenterImpl_Factory(scopeProvider, ui, merchantManager, navigator);
  }

  public static MerchantLocationPresenterImpl newInstance(ScopeProvider scopeProvider,
      MerchantLocationUi ui, MerchantManager merchantManager, Navigator navigator) {
    // Does the same work as get() but takes the dependencies directly, so no provider is involved.
    return new MerchantLocationPresenterImpl(scopeProvider, ui, merchantManager, navigator);
  }
}
