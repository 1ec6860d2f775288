/*
 * Supplies an AutoDispose ScopeProvider, which AutoDispose uses to end subscriptions when the
 * scope completes. The value comes from the module Companion's scopeProvider, called with the
 * dialog from the provider, and a null result throws.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion;

  /**
   * Read on every get rather than once, so the dialog instance is resolved lazily.
   */
  private final Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_ScopeProviderFactory(
      WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ScopeProvider get() {
    // Nothing is cached, and each get is a fresh companion call. For all subscribers to share one
    // scope, a wrapper such as DoubleCheck is needed.
    return scopeProvider(companion, dialogProvider.get());
  }

  public static WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_ScopeProviderFactory create(
      WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_ScopeProviderFactory(companion, dialogProvider);
  }

  public static ScopeProvider scopeProvider(WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion instance,
      WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    // The companion decides which scope is returned. This method only rejects null, throwing
    // NullPointerException with this message, and otherwise passes the value through unchanged.
    return Preconditions.checkNotNull(instance.scopeProvider(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
