/*
 * Supplies a NavigationView to the dependency graph by asking the MerchantLocationModule for it
 * each time one is requested. The get() method, the static create() and the static
 * navigationView() helper all go through the module's navigationView() call, and a null from the
 * module becomes a NullPointerException instead of a return value.
 */
package co.welnonia.android.feature.merchant.activity;

import com.guness.widget.NavigationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantLocationActivity_MerchantLocationModule_NavigationViewFactory implements Factory<NavigationView> {
  private final MerchantLocationActivity.MerchantLocationModule module;

  public MerchantLocationActivity_MerchantLocationModule_NavigationViewFactory(MerchantLocationActivity.MerchantLocationModule module) {
    this.module = module;
  }

  @Override
  public NavigationView get() {
    // Nothing is cached here, so each call asks the module again and returns whatever it returns.
    return navigationView(module);
  }

  public static MerchantLocationActivity_MerchantLocationModule_NavigationViewFactory create(
      MerchantLocationActivity.MerchantLocationModule module) {
    return new MerchantLocationActivity_MerchantLocationModule_NavigationViewFactory(module);
  }

  public static NavigationView navigationView(MerchantLocationActivity.MerchantLocationModule instance) {
    return Preconditions.checkNotNull(instance.navigationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
