/*
 * Contract for injecting SkuOrderVehiclesActivity; its Factory needs only the app-wide
 * MainComponent to build one.
 */
package co.welnonia.android.feature.transferorder.sku.vehicles;

import co.welnonia.android.coreinterface.MainComponent;

public interface SkuOrderVehiclesSubcomponent {
  void inject(SkuOrderVehiclesActivity activity);

  interface Factory {
    SkuOrderVehiclesSubcomponent create(MainComponent screenModule);
  }
}
