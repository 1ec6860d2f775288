/*
 * Exposes the BaseActivity returned by InventoryScanProxyModule.activity() as a Factory. get()
 * delegates to the static activity method, which calls the module on every request. That method
 * turns a null result into a NullPointerException carrying the message shown, so consumers never
 * receive a null activity.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryScanProxyActivity_InventoryScanProxyModule_ActivityFactory implements Factory<BaseActivity> {
  private final InventoryScanProxyActivity.InventoryScanProxyModule module;

  public InventoryScanProxyActivity_InventoryScanProxyModule_ActivityFactory(
      InventoryScanProxyActivity.InventoryScanProxyModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static InventoryScanProxyActivity_InventoryScanProxyModule_ActivityFactory create(
      InventoryScanProxyActivity.InventoryScanProxyModule module) {
    return new InventoryScanProxyActivity_InventoryScanProxyModule_ActivityFactory(module);
  }

  /**
   * Static so that callers holding a module can use the same null check without building a
   * factory.
   */
  public static BaseActivity activity(
      InventoryScanProxyActivity.InventoryScanProxyModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
