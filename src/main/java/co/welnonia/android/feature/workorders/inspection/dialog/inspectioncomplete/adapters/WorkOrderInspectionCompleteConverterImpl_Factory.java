/*
 * Builds WorkOrderInspectionCompleteConverterImpl from an Android Context. get asks the context
 * provider once per call and passes the result to newInstance, so a new converter is made each
 * time unless the component caches this factory.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderInspectionCompleteConverterImpl_Factory implements Factory<WorkOrderInspectionCompleteConverterImpl> {
  private final Provider<Context> contextProvider;

  public WorkOrderInspectionCompleteConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkOrderInspectionCompleteConverterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WorkOrderInspectionCompleteConverterImpl_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new WorkOrderInspectionCompleteConverterImpl_Factory(contextProvider);
  }

  /**
   * No null check on the context; a null passes straight to the constructor.
   */
  public static WorkOrderInspectionCompleteConverterImpl newInstance(Context context) {
    return new WorkOrderInspectionCompleteConverterImpl(context);
  }
}
