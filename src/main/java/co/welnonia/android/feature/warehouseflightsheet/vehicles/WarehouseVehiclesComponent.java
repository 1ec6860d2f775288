package co.welnonia.android.feature.warehouseflightsheet.vehicles;

import co.welnonia.android.coreinterface.MainComponent;

public interface WarehouseVehiclesComponent {

    /**
     * Fills the activity's injected fields from the MainComponent given to the builder.
     */
    void inject(WarehouseVehiclesActivity activity);

    interface WarehouseVehiclesComponentBuilder {
        WarehouseVehiclesComponent create(MainComponent appComponent);
    }
}
