/*
 * Operator map view contract that also receives zone flight sheet details.
 */
package unnamed;

import co.welnonia.android.model.persistence.ZoneFlightSheetDetails;

public interface ZoneFlightSheetListener extends OperatorMapView {
    void onFlightSheetDetails(ZoneFlightSheetDetails zoneFlightSheetDetails);
}
