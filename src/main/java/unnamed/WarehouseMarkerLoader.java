package unnamed;

import co.welnonia.android.persistence.warehousemarker.impl.WarehouseMarkerDatabase;

public abstract class WarehouseMarkerLoader implements Provider3 {
	public static WarehouseMarkerDao loadWarehouseMarkers(AnalyticsDaoProvider daoFactory, WarehouseMarkerDatabase database) {
		return (WarehouseMarkerDao) NullChecks.checkNotNull(daoFactory.warehouseMarkerDao(database));
	}
}
