/*
 * Supplies MerchantLocationModule's LifecycleScopeProvider, typed to BasicScopeEvent, so consumers
 * get a lifecycle scope whose events are BasicScopeEvent values. get forwards to the static
 * helper, which calls the module and refuses null.
 */
package co.welnonia.android.feature.merchant.activity;

import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantLocationActivity_MerchantLocationModule_LifecycleScopeProviderFactory implements Factory<LifecycleScopeProvider<BasicScopeEvent>> {
  private final MerchantLocationActivity.MerchantLocationModule module;

  public MerchantLocationActivity_MerchantLocationModule_LifecycleScopeProviderFactory(
      MerchantLocationActivity.MerchantLocationModule module) {
    this.module = module;
  }

  @Override
  public LifecycleScopeProvider<BasicScopeEvent> get() {
    // No value is kept; each get asks the module again.
    return lifecycleScopeProvider(module);
  }

  public static MerchantLocationActivity_MerchantLocationModule_LifecycleScopeProviderFactory create(
      MerchantLocationActivity.MerchantLocationModule module) {
    return new MerchantLocationActivity_MerchantLocationModule_LifecycleScopeProviderFactory(module);
  }

  /**
   * Can be called with only the module in hand. A null result throws a NullPointerException with
   * this message instead of reaching a consumer.
   */
  public static LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider(
      MerchantLocationActivity.MerchantLocationModule instance) {
    return Preconditions.checkNotNull(instance.lifecycleScopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
