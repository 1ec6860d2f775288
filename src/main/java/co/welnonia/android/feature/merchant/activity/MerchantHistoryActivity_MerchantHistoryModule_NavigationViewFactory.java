/*
 * Hands out the module's NavigationView. create stores the module, get() forwards to the static
 * navigationView method, and that method calls the module and throws NullPointerException if the
 * result is null. Each get() asks the module again, so the view is shared only if the caller
 * caches what the factory returns.
 */
package co.welnonia.android.feature.merchant.activity;

import com.guness.widget.NavigationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantHistoryActivity_MerchantHistoryModule_NavigationViewFactory implements Factory<NavigationView> {
  private final MerchantHistoryActivity.MerchantHistoryModule module;

  public MerchantHistoryActivity_MerchantHistoryModule_NavigationViewFactory(
      MerchantHistoryActivity.MerchantHistoryModule module) {
    this.module = module;
  }

  @Override
  public NavigationView get() {
    return navigationView(module);
  }

  public static MerchantHistoryActivity_MerchantHistoryModule_NavigationViewFactory create(
      MerchantHistoryActivity.MerchantHistoryModule module) {
    return new MerchantHistoryActivity_MerchantHistoryModule_NavigationViewFactory(module);
  }

  public static NavigationView navigationView(
      MerchantHistoryActivity.MerchantHistoryModule instance) {
    return Preconditions.checkNotNull(instance.navigationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
