/*
 * Creates a TransactionDetailsPresenterImpl from a merchant manager, a scope provider, the
 * transaction details UI and a navigator. The constructor keeps the four providers, and each get()
 * call resolves them in that order and builds a new presenter. The static create() and
 * newInstance() mirror the constructor and the presenter constructor for callers that hold either
 * providers or values.
 */
package co.welnonia.android.feature.merchant.presenter;

import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.feature.merchant.ui.TransactionDetailsUi;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailsPresenterImpl_Factory implements Factory<TransactionDetailsPresenterImpl> {
  private final Provider<MerchantManager> merchantManager;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<TransactionDetailsUi> transactionDetailsUi;

  private final Provider<Navigator> navigator;

  public TransactionDetailsPresenterImpl_Factory(Provider<MerchantManager> merchantManager,
      Provider<ScopeProvider> scopeProvider, Provider<TransactionDetailsUi> transactionDetailsUi,
      Provider<Navigator> navigator) {
    this.merchantManager = merchantManager;
    this.scopeProvider = scopeProvider;
    this.transactionDetailsUi = transactionDetailsUi;
    this.navigator = navigator;
  }

  @Override
  public TransactionDetailsPresenterImpl get() {
    // The merchant manager is passed first here, whereas the location presenter takes the scope
    // provider first, so the argument order has to follow this presenter's own constructor.
    return new TransactionDetailsPresenterImpl(merchantManager.get(), scopeProvider.get(), transactionDetailsUi.get(), navigator.get());
  }

  public static TransactionDetailsPresenterImpl_Factory create(
      Provider<MerchantManager> merchantManager, Provider<ScopeProvider> scopeProvider,
      Provider<TransactionDetailsUi> transactionDetailsUi, Provider<Navigator> navigator) {
    // No provider is called at this point, and resolution waits until get().
    return new TransactionDetailsPresenterImpl_Factory(merchantManager, scopeProvider, transactionDetailsUi, navigator);
  }

  public static TransactionDetailsPresenterImpl newInstance(MerchantManager merchantManager,
      ScopeProvider scopeProvider, TransactionDetailsUi transactionDetailsUi, Navigator navigator) {
    // Builds the presenter straight from ready values with no provider lookups, giving the same
    // result as get() with those values.
    return new TransactionDetailsPresenterImpl(merchantManager, scopeProvider, transactionDetailsUi, navigator);
  }
}
