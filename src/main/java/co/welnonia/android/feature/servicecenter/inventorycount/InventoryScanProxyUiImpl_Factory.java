/*
 * Builds InventoryScanProxyUiImpl objects for Dagger, taking the BaseActivity from a Provider at
 * the moment each object is requested.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryScanProxyUiImpl_Factory implements Factory<InventoryScanProxyUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public InventoryScanProxyUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InventoryScanProxyUiImpl get() {
    // Reads the provider on every get() call, so each call builds a new InventoryScanProxyUiImpl
    // around whatever activity the provider returns at that time.
    return newInstance(activityProvider.get());
  }

  public static InventoryScanProxyUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new InventoryScanProxyUiImpl_Factory(activityProvider);
  }

  public static InventoryScanProxyUiImpl newInstance(BaseActivity activity) {
    return new InventoryScanProxyUiImpl(activity);
  }
}
