/*
 * Supplies the TransactionDetailsUi that MerchantTransactionModule declares. get passes the stored
 * module to the static detailsUi helper, which calls the module and refuses a null result.
 */
package co.welnonia.android.feature.merchant.activity;

import co.welnonia.android.feature.merchant.ui.TransactionDetailsUi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantHistoryDetailsActivity_MerchantTransactionModule_DetailsUiFactory implements Factory<TransactionDetailsUi> {
  /**
   * Kept for the factory's whole lifetime; each get reads it again instead of keeping the first
   * TransactionDetailsUi.
   */
  private final MerchantHistoryDetailsActivity.MerchantTransactionModule module;

  public MerchantHistoryDetailsActivity_MerchantTransactionModule_DetailsUiFactory(
      MerchantHistoryDetailsActivity.MerchantTransactionModule module) {
    this.module = module;
  }

  @Override
  public TransactionDetailsUi get() {
    return detailsUi(module);
  }

  public static MerchantHistoryDetailsActivity_MerchantTransactionModule_DetailsUiFactory create(
      MerchantHistoryDetailsActivity.MerchantTransactionModule module) {
    return new MerchantHistoryDetailsActivity_MerchantTransactionModule_DetailsUiFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with this message.
   */
  public static TransactionDetailsUi detailsUi(MerchantHistoryDetailsActivity.MerchantTransactionModule instance) {
    return Preconditions.checkNotNull(instance.detailsUi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
