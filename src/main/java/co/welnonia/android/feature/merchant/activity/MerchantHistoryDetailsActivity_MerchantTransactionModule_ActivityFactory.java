/*
 * Exposes MerchantTransactionModule's activity as a BaseActivity binding. get forwards to the
 * static activity helper, which calls the module and rejects a null result.
 */
package co.welnonia.android.feature.merchant.activity;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantHistoryDetailsActivity_MerchantTransactionModule_ActivityFactory implements Factory<BaseActivity> {
  private final MerchantHistoryDetailsActivity.MerchantTransactionModule module;

  public MerchantHistoryDetailsActivity_MerchantTransactionModule_ActivityFactory(
      MerchantHistoryDetailsActivity.MerchantTransactionModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // Asks the module on every call; this factory caches no value.
    return activity(module);
  }

  public static MerchantHistoryDetailsActivity_MerchantTransactionModule_ActivityFactory create(
      MerchantHistoryDetailsActivity.MerchantTransactionModule module) {
    return new MerchantHistoryDetailsActivity_MerchantTransactionModule_ActivityFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message, so consumers of
   * BaseActivity never receive null.
   */
  public static BaseActivity activity(MerchantHistoryDetailsActivity.MerchantTransactionModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
