/*
 * Dagger provider helper that gets the warehouse-marker DAO for a given database from the DAO
 * provider.
 */
package unnamed;

import co.welnonia.android.persistence.warehousemarker.impl.WarehouseMarkerDatabase;
import dagger.internal.Provider;

public abstract class WarehouseMarkerLoader implements Provider {
	public static WarehouseMarkerDao loadWarehouseMarkers(AnalyticsDaoProvider daoFactory, WarehouseMarkerDatabase database) {
		// The DAO is passed through NullChecks.checkNotNull before the cast, so a missing DAO
		// fails here instead of later.
		return (WarehouseMarkerDao) NullChecks.checkNotNull(daoFactory.warehouseMarkerDao(database));
	}
}
