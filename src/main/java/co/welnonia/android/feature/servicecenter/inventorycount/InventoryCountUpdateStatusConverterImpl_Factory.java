/*
 * Builds InventoryCountUpdateStatusConverterImpl from a Context provider. get() makes a new
 * converter on each call using context.get(). create wraps the provider, and newInstance accepts a
 * Context directly.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryCountUpdateStatusConverterImpl_Factory implements Factory<InventoryCountUpdateStatusConverterImpl> {
  private final Provider<Context> context;

  public InventoryCountUpdateStatusConverterImpl_Factory(Provider<Context> context) {
    this.context = context;
  }

  /**
   * Each call constructs a separate converter instance.
   */
  @Override
  public InventoryCountUpdateStatusConverterImpl get() {
    return new InventoryCountUpdateStatusConverterImpl(context.get());
  }

  public static InventoryCountUpdateStatusConverterImpl_Factory create(Provider<Context> context) {
    return new InventoryCountUpdateStatusConverterImpl_Factory(context);
  }

  public static InventoryCountUpdateStatusConverterImpl newInstance(Context context) {
    return new InventoryCountUpdateStatusConverterImpl(context);
  }
}
