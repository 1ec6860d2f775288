/*
 * Exposes the module's Toolbar to the dependency graph. Each get() call goes through the static
 * toolbar() helper, which calls MerchantLocationModule.toolbar() and throws a NullPointerException
 * if the module returns null, so injected Toolbar fields are never left null.
 */
package co.welnonia.android.feature.merchant.activity;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantLocationActivity_MerchantLocationModule_ToolbarFactory implements Factory<Toolbar> {
  private final MerchantLocationActivity.MerchantLocationModule module;

  public MerchantLocationActivity_MerchantLocationModule_ToolbarFactory(MerchantLocationActivity.MerchantLocationModule module) {
    this.module = module;
  }

  @Override
  public Toolbar get() {
    return toolbar(module);
  }

  /**
   * create() only wraps the module, and the module is not called until get() runs.
   */
  public static MerchantLocationActivity_MerchantLocationModule_ToolbarFactory create(
      MerchantLocationActivity.MerchantLocationModule module) {
    return new MerchantLocationActivity_MerchantLocationModule_ToolbarFactory(module);
  }

  public static Toolbar toolbar(MerchantLocationActivity.MerchantLocationModule instance) {
    return Preconditions.checkNotNull(instance.toolbar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
