/*
 * Creates repair issue supertypes adapters, each built around a local asset manager taken from a
 * single provider; get reads that provider on every call, while newInstance takes the manager
 * directly.
 */
package co.welnonia.android.feature.repair.v2.supertypes.adapters;

import co.welnonia.android.coreinterface.manager.LocalAssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairIssueSupertypesAdapter_Factory implements Factory<RepairIssueSupertypesAdapter> {
  private final Provider<LocalAssetManager> localAssetManagerProvider;

  public RepairIssueSupertypesAdapter_Factory(
      Provider<LocalAssetManager> localAssetManagerProvider) {
    this.localAssetManagerProvider = localAssetManagerProvider;
  }

  @Override
  public RepairIssueSupertypesAdapter get() {
    // A new adapter per call; the provider decides whether the asset manager is shared.
    return newInstance(localAssetManagerProvider.get());
  }

  public static RepairIssueSupertypesAdapter_Factory create(
      Provider<LocalAssetManager> localAssetManagerProvider) {
    return new RepairIssueSupertypesAdapter_Factory(localAssetManagerProvider);
  }

  public static RepairIssueSupertypesAdapter newInstance(LocalAssetManager localAssetManager) {
    return new RepairIssueSupertypesAdapter(localAssetManager);
  }
}
