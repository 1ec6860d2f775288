/*
 * Supplies an AutoDispose ScopeProvider for Dagger by calling the static
 * WorkOrderInspectionModule.scopeProvider with the activity from the held provider. The inspection
 * component wraps this factory in DoubleCheck, so there it runs at most once per component.
 */
package co.welnonia.android.feature.workorders.inspection;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionActivity_WorkOrderInspectionModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public WorkOrderInspectionActivity_WorkOrderInspectionModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(activityProvider.get());
  }

  public static WorkOrderInspectionActivity_WorkOrderInspectionModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new WorkOrderInspectionActivity_WorkOrderInspectionModule_ScopeProviderFactory(activityProvider);
  }

  public static ScopeProvider scopeProvider(BaseActivity activity) {
    // A null result is rejected with a NullPointerException instead of being passed on.
    return Preconditions.checkNotNull(WorkOrderInspectionActivity.WorkOrderInspectionModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
