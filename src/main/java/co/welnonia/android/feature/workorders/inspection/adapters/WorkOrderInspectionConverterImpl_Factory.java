/*
 * Supplies WorkOrderInspectionConverterImpl instances to Dagger, each built from the Context that
 * the held provider returns when get is called.
 */
package co.welnonia.android.feature.workorders.inspection.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderInspectionConverterImpl_Factory implements Factory<WorkOrderInspectionConverterImpl> {
  private final Provider<Context> contextProvider;

  public WorkOrderInspectionConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkOrderInspectionConverterImpl get() {
    // Nothing is cached here, so each get makes a new converter; a single shared converter needs a
    // scoped wrapper around this factory.
    return newInstance(contextProvider.get());
  }

  public static WorkOrderInspectionConverterImpl_Factory create(
      Provider<Context> contextProvider) {
    return new WorkOrderInspectionConverterImpl_Factory(contextProvider);
  }

  public static WorkOrderInspectionConverterImpl newInstance(Context context) {
    return new WorkOrderInspectionConverterImpl(context);
  }
}
