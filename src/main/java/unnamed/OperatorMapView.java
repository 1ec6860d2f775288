/*
 * Map sheet view contract: a dismiss call plus Observable streams of location updates and of
 * marker selection for a Mode.
 */
package unnamed;

import co.welnonia.android.feature.bottomsheets.map.OperatorMapBottomSheet;

import io.reactivex.rxjava3.core.Observable;

public interface OperatorMapView {
    void dismiss();

    Observable observeLocationUpdates();

    Observable observeMarkerSelection(OperatorMapBottomSheet.Mode mode);
}
