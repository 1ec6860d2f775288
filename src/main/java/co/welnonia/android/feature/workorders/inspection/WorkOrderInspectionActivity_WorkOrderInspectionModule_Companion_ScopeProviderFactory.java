/*
 * Supplies an AutoDispose ScopeProvider for Dagger by calling scopeProvider on a given
 * WorkOrderInspectionModule Companion, using the activity from the held provider. The Companion is
 * held as a plain instance, while the activity is taken from its provider again on every get().
 * Nothing is cached, so each get() asks the companion for a new result.
 */
package co.welnonia.android.feature.workorders.inspection;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionActivity_WorkOrderInspectionModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final WorkOrderInspectionActivity.WorkOrderInspectionModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public WorkOrderInspectionActivity_WorkOrderInspectionModule_Companion_ScopeProviderFactory(
      WorkOrderInspectionActivity.WorkOrderInspectionModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(companion, activityProvider.get());
  }

  public static WorkOrderInspectionActivity_WorkOrderInspectionModule_Companion_ScopeProviderFactory create(
      WorkOrderInspectionActivity.WorkOrderInspectionModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new WorkOrderInspectionActivity_WorkOrderInspectionModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  public static ScopeProvider scopeProvider(
      WorkOrderInspectionActivity.WorkOrderInspectionModule.Companion instance,
      BaseActivity activity) {
    // A null from the companion's method becomes a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
