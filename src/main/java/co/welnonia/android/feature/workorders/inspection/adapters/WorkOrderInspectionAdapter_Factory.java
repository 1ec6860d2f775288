/*
 * Supplies WorkOrderInspectionAdapter instances to Dagger, each built from the LocalAssetManager
 * that the held provider returns when get is called. The static create and newInstance methods let
 * a component either wrap a provider or build an adapter directly.
 */
package co.welnonia.android.feature.workorders.inspection.adapters;

import co.welnonia.android.coreinterface.manager.LocalAssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderInspectionAdapter_Factory implements Factory<WorkOrderInspectionAdapter> {
  private final Provider<LocalAssetManager> localAssetManagerProvider;

  public WorkOrderInspectionAdapter_Factory(
      Provider<LocalAssetManager> localAssetManagerProvider) {
    this.localAssetManagerProvider = localAssetManagerProvider;
  }

  @Override
  public WorkOrderInspectionAdapter get() {
    // A new adapter is constructed on every get, even when the provider hands back the same
    // manager each time.
    return newInstance(localAssetManagerProvider.get());
  }

  public static WorkOrderInspectionAdapter_Factory create(
      Provider<LocalAssetManager> localAssetManagerProvider) {
    return new WorkOrderInspectionAdapter_Factory(localAssetManagerProvider);
  }

  public static WorkOrderInspectionAdapter newInstance(LocalAssetManager localAssetManager) {
    return new WorkOrderInspectionAdapter(localAssetManager);
  }
}
