/*
 * Exposes the module's ScopeProvider as a Factory, which the component caches and hands to the
 * presenter factory.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldRepairOverviewActivity_FieldRepairOverviewModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final FieldRepairOverviewActivity.FieldRepairOverviewModule module;

  public FieldRepairOverviewActivity_FieldRepairOverviewModule_ScopeProviderFactory(FieldRepairOverviewActivity.FieldRepairOverviewModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static FieldRepairOverviewActivity_FieldRepairOverviewModule_ScopeProviderFactory create(FieldRepairOverviewActivity.FieldRepairOverviewModule module) {
    return new FieldRepairOverviewActivity_FieldRepairOverviewModule_ScopeProviderFactory(module);
  }

  /**
   * No lifetime logic lives here: the ScopeProvider is whatever the module returns, and a null
   * result is rejected with NullPointerException.
   */
  public static ScopeProvider scopeProvider(FieldRepairOverviewActivity.FieldRepairOverviewModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
