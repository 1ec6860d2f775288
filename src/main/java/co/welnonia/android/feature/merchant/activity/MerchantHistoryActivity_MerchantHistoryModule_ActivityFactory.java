/*
 * Supplies a BaseActivity for MerchantHistoryModule bindings by asking the module each time get()
 * is called. The static activity method does the work and turns a null result into
 * NullPointerException. Nothing is cached here, so a caller that needs one shared instance must
 * wrap this factory, for example in DoubleCheck.
 */
package co.welnonia.android.feature.merchant.activity;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantHistoryActivity_MerchantHistoryModule_ActivityFactory implements Factory<BaseActivity> {
  private final MerchantHistoryActivity.MerchantHistoryModule module;

  public MerchantHistoryActivity_MerchantHistoryModule_ActivityFactory(MerchantHistoryActivity.MerchantHistoryModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static MerchantHistoryActivity_MerchantHistoryModule_ActivityFactory create(MerchantHistoryActivity.MerchantHistoryModule module) {
    return new MerchantHistoryActivity_MerchantHistoryModule_ActivityFactory(module);
  }

  public static BaseActivity activity(MerchantHistoryActivity.MerchantHistoryModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
