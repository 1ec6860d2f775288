/*
 * Exposes the module's LifecycleScopeProvider<BasicScopeEvent>, the AutoDispose scope source typed
 * to BasicScopeEvent. get() delegates to the static lifecycleScopeProvider method, which calls the
 * module and turns a null result into NullPointerException with a fixed message. Nothing is
 * cached, so every get() asks the module again, and sharing one instance requires wrapping this
 * factory.
 */
package co.welnonia.android.feature.merchant.activity;

import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantHistoryActivity_MerchantHistoryModule_LifecycleScopeProviderFactory implements Factory<LifecycleScopeProvider<BasicScopeEvent>> {
  private final MerchantHistoryActivity.MerchantHistoryModule module;

  public MerchantHistoryActivity_MerchantHistoryModule_LifecycleScopeProviderFactory(
      MerchantHistoryActivity.MerchantHistoryModule module) {
    this.module = module;
  }

  @Override
  public LifecycleScopeProvider<BasicScopeEvent> get() {
    return lifecycleScopeProvider(module);
  }

  public static MerchantHistoryActivity_MerchantHistoryModule_LifecycleScopeProviderFactory create(
      MerchantHistoryActivity.MerchantHistoryModule module) {
    return new MerchantHistoryActivity_MerchantHistoryModule_LifecycleScopeProviderFactory(module);
  }

  /**
   * Static, so a component can reach the module's method without first creating this factory.
   */
  public static LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider(
      MerchantHistoryActivity.MerchantHistoryModule instance) {
    return Preconditions.checkNotNull(instance.lifecycleScopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
