package co.welnonia.android.feature.warehouseflightsheet.vehicles;

import unnamed.AppComponent;

public interface WarehouseVehiclesComponent {

    /**
     * Fills the activity's injected fields from the AppComponent given to the builder.
     */
    void inject(WarehouseVehiclesActivity activity);

    interface WarehouseVehiclesComponentBuilder {
        WarehouseVehiclesComponent create(AppComponent appComponent);
    }
}
