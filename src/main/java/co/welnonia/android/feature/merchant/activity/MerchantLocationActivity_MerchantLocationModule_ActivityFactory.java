/*
 * Exposes MerchantLocationModule's activity as a BaseActivity binding, calling the module's
 * activity method on each get and rejecting a null result.
 */
package co.welnonia.android.feature.merchant.activity;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantLocationActivity_MerchantLocationModule_ActivityFactory implements Factory<BaseActivity> {
  private final MerchantLocationActivity.MerchantLocationModule module;

  public MerchantLocationActivity_MerchantLocationModule_ActivityFactory(
      MerchantLocationActivity.MerchantLocationModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // Nothing is cached, so each get returns whatever the module returns at that moment.
    return activity(module);
  }

  public static MerchantLocationActivity_MerchantLocationModule_ActivityFactory create(
      MerchantLocationActivity.MerchantLocationModule module) {
    return new MerchantLocationActivity_MerchantLocationModule_ActivityFactory(module);
  }

  /**
   * A null result throws a NullPointerException with this message, so no consumer of BaseActivity
   * receives null.
   */
  public static BaseActivity activity(MerchantLocationActivity.MerchantLocationModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
