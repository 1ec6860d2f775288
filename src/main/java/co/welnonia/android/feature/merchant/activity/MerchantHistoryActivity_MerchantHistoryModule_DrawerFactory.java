/*
 * Returns the module's DrawerLayout on every get() by delegating to the static drawer method,
 * which calls the module and throws NullPointerException with a fixed message if the result is
 * null. The factory keeps only the module reference and caches nothing, so repeated calls return
 * whatever the module returns at that moment.
 */
package co.welnonia.android.feature.merchant.activity;

import androidx.drawerlayout.widget.DrawerLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantHistoryActivity_MerchantHistoryModule_DrawerFactory implements Factory<DrawerLayout> {
  private final MerchantHistoryActivity.MerchantHistoryModule module;

  public MerchantHistoryActivity_MerchantHistoryModule_DrawerFactory(MerchantHistoryActivity.MerchantHistoryModule module) {
    this.module = module;
  }

  @Override
  public DrawerLayout get() {
    return drawer(module);
  }

  public static MerchantHistoryActivity_MerchantHistoryModule_DrawerFactory create(MerchantHistoryActivity.MerchantHistoryModule module) {
    return new MerchantHistoryActivity_MerchantHistoryModule_DrawerFactory(module);
  }

  public static DrawerLayout drawer(MerchantHistoryActivity.MerchantHistoryModule instance) {
    return Preconditions.checkNotNull(instance.drawer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
