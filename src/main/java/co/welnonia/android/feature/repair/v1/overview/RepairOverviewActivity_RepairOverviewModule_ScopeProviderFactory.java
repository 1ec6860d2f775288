/*
 * Supplies a ScopeProvider from a BaseActivity via the static scopeProvider method of
 * RepairOverviewModule, with no module instance involved.
 */
package co.welnonia.android.feature.repair.v1.overview;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairOverviewActivity_RepairOverviewModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activity;

  public RepairOverviewActivity_RepairOverviewModule_ScopeProviderFactory(
      Provider<BaseActivity> activity) {
    this.activity = activity;
  }

  @Override
  public ScopeProvider get() {
    // Fetches the activity on each call and caches nothing, so repeated gets call the module
    // method again.
    return scopeProvider(activity.get());
  }

  public static RepairOverviewActivity_RepairOverviewModule_ScopeProviderFactory create(
      Provider<BaseActivity> activity) {
    return new RepairOverviewActivity_RepairOverviewModule_ScopeProviderFactory(activity);
  }

  public static ScopeProvider scopeProvider(BaseActivity activity) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(RepairOverviewActivity.RepairOverviewModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
