/*
 * Supplies the Toolbar that MerchantHistoryModule declares, calling the module's toolbar method on
 * each get and rejecting a null result.
 */
package co.welnonia.android.feature.merchant.activity;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantHistoryActivity_MerchantHistoryModule_ToolbarFactory implements Factory<Toolbar> {
  private final MerchantHistoryActivity.MerchantHistoryModule module;

  public MerchantHistoryActivity_MerchantHistoryModule_ToolbarFactory(
      MerchantHistoryActivity.MerchantHistoryModule module) {
    this.module = module;
  }

  @Override
  public Toolbar get() {
    // Nothing is cached: every get asks the module again, so whether callers share one Toolbar
    // depends on the module.
    return toolbar(module);
  }

  public static MerchantHistoryActivity_MerchantHistoryModule_ToolbarFactory create(
      MerchantHistoryActivity.MerchantHistoryModule module) {
    return new MerchantHistoryActivity_MerchantHistoryModule_ToolbarFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with the message below.
   */
  public static Toolbar toolbar(MerchantHistoryActivity.MerchantHistoryModule instance) {
    return Preconditions.checkNotNull(instance.toolbar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
