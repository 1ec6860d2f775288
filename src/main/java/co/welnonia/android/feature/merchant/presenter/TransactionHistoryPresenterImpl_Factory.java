/*
 * Produces a TransactionHistoryPresenterImpl, which needs six collaborators: the merchant manager,
 * a scope provider, the transaction history UI, the navigator, a user agreement manager and
 * reactive config. The six providers are stored at construction and are only resolved when get()
 * runs. get() then builds a new presenter from one lookup of each provider, in the constructor's
 * parameter order. create() and newInstance() offer the same two entry points as the other
 * presenter factories, taking either the providers or already resolved values.
 */
package co.welnonia.android.feature.merchant.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.feature.merchant.ui.TransactionHistoryUi;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryPresenterImpl_Factory implements Factory<TransactionHistoryPresenterImpl> {
  private final Provider<MerchantManager> merchantManager;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<TransactionHistoryUi> transactionHistoryUi;

  private final Provider<Navigator> navigator;

  /**
   * This presenter and the drawer presenter are the only ones here that depend on more than the
   * merchant manager, the UI, the navigator and a scope. This one adds user agreements and
   * reactive config.
   */
  private final Provider<UserAgreementManager> userAgreementManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * Only references are kept, so building the factory stays cheap even when the providers stand
   * for heavy objects.
   */
  public TransactionHistoryPresenterImpl_Factory(Provider<MerchantManager> merchantManager,
      Provider<ScopeProvider> scopeProvider, Provider<TransactionHistoryUi> transactionHistoryUi,
      Provider<Navigator> navigator, Provider<UserAgreementManager> userAgreementManager,
      Provider<ReactiveConfig> reactiveConfig) {
    this.merchantManager = merchantManager;
    this.scopeProvider = scopeProvider;
    this.transactionHistoryUi = transactionHistoryUi;
    this.navigator = navigator;
    this.userAgreementManager = userAgreementManager;
    this.reactiveConfig = reactiveConfig;
  }

  @Override
  public TransactionHistoryPresenterImpl get() {
    // The six lookups run in argument order, and each call to this method returns a separate
    // presenter instance.
    return new TransactionHistoryPresenterImpl(merchantManager.get(), scopeProvider.get(), transactionHistoryUi.get(), navigator.get(), userAgreementManager.get(), reactiveConfig.get());
  }

  public static TransactionHistoryPresenterImpl_Factory create(
      Provider<MerchantManager> merchantManager, Provider<ScopeProvider> scopeProvider,
      Provider<TransactionHistoryUi> transactionHistoryUi, Provider<Navigator> navigator,
      Provider<UserAgreementManager> userAgreementManager,
      Provider<ReactiveConfig> reactiveConfig) {
    return new TransactionHistoryPresenterImpl_Factory(merchantManager, scopeProvider, transactionHistoryUi, navigator, userAgreementManager, reactiveConfig);
  }

  public static TransactionHistoryPresenterImpl newInstance(MerchantManager merchantManager,
      ScopeProvider scopeProvider, TransactionHistoryUi transactionHistoryUi, Navigator navigator,
      UserAgreementManager userAgreementManager, ReactiveConfig reactiveConfig) {
    // The parameters must keep the presenter constructor's order, merchant manager first and
    // reactive config last, because this method forwards them as they are.
    return new TransactionHistoryPresenterImpl(merchantManager, scopeProvider, transactionHistoryUi, navigator, userAgreementManager, reactiveConfig);
  }
}
