/*
 * View contract for a parking nest screen: clicks, selection, events, dismissal, navigation and
 * refresh arrive as Observables, while callers drive loading, empty and nest display.
 */
package unnamed;

import co.welnonia.android.model.persistence.ParkingNestData;

import io.reactivex.rxjava3.core.Observable;

public interface ParkingNestView2 extends DialogHelper2 {
    Observable observeClicks();
    Observable observeSelection();

    void setLoading(boolean loading);

    void showEmpty();

    Observable observeEvents();
    Observable observeDismiss();

    void showNest(ParkingNestData nestData);

    Observable observeNavigation();
    Observable observeRefresh();
}
