/*
 * View contract for a flight banner: Observable streams for clicks and dismissals, calls to show
 * or hide a given banner, and a Completable for completing it.
 */
package unnamed;

import co.welnonia.android.model.FlightBannerNode;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface FlightBannerView {

    Observable flightBannerClicks();

    Observable flightBannerDismisses();

    void showFlightBanner(FlightBannerNode.FlightBanner flightBanner);

    void hideFlightBanner(FlightBannerNode.FlightBanner flightBanner);

    Completable completeFlightBanner();
}
