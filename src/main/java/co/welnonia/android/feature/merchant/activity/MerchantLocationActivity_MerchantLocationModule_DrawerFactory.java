/*
 * Supplies the DrawerLayout that MerchantLocationModule declares. get forwards the stored module
 * to the static drawer helper, which calls the module's drawer method and refuses null.
 */
package co.welnonia.android.feature.merchant.activity;

import androidx.drawerlayout.widget.DrawerLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantLocationActivity_MerchantLocationModule_DrawerFactory implements Factory<DrawerLayout> {
  private final MerchantLocationActivity.MerchantLocationModule module;

  public MerchantLocationActivity_MerchantLocationModule_DrawerFactory(
      MerchantLocationActivity.MerchantLocationModule module) {
    this.module = module;
  }

  @Override
  public DrawerLayout get() {
    // Goes back to the module on every call, so whether consumers share one DrawerLayout depends
    // on the module.
    return drawer(module);
  }

  public static MerchantLocationActivity_MerchantLocationModule_DrawerFactory create(
      MerchantLocationActivity.MerchantLocationModule module) {
    return new MerchantLocationActivity_MerchantLocationModule_DrawerFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException with this message.
   */
  public static DrawerLayout drawer(MerchantLocationActivity.MerchantLocationModule instance) {
    return Preconditions.checkNotNull(instance.drawer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
