/*
 * Supplies an AutoDispose ScopeProvider by passing the BaseActivity from its provider to the
 * scopeProvider method of a held RepairOverviewModule.Companion object, and rejects a null result.
 */
package co.welnonia.android.feature.repair.v1.overview;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairOverviewActivity_RepairOverviewModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final RepairOverviewActivity.RepairOverviewModule.Companion module;

  private final Provider<BaseActivity> activity;

  public RepairOverviewActivity_RepairOverviewModule_Companion_ScopeProviderFactory(
      RepairOverviewActivity.RepairOverviewModule.Companion module,
      Provider<BaseActivity> activity) {
    this.module = module;
    this.activity = activity;
  }

  @Override
  public ScopeProvider get() {
    // The activity provider is queried on every get, so each call passes whatever activity that
    // provider returns at that moment.
    return scopeProvider(module, activity.get());
  }

  public static RepairOverviewActivity_RepairOverviewModule_Companion_ScopeProviderFactory create(
      RepairOverviewActivity.RepairOverviewModule.Companion module,
      Provider<BaseActivity> activity) {
    return new RepairOverviewActivity_RepairOverviewModule_Companion_ScopeProviderFactory(module, activity);
  }

  public static ScopeProvider scopeProvider(RepairOverviewActivity.RepairOverviewModule.Companion instance,
      BaseActivity activity) {
    // A null from the module method becomes a NullPointerException carrying this message. Any
    // non-null ScopeProvider is returned as is.
    return Preconditions.checkNotNull(instance.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
