/*
 * Declares a factory that builds a RiderBar of a given type, anchored to a view, optionally
 * showing the next battery state.
 */
package unnamed;

import android.view.View;

import co.welnonia.android.model.FlightBannerNode;

public interface BannerFactory {

    RiderBar createRiderBar(FlightBannerNode.RiderBarType type,
                            View anchorView,
                            boolean showNextBatteryState);

}
