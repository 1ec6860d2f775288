/*
 * Produces a RideView, the type RideActivityFirstProvider takes as input, by handing a
 * RideViewFactory, a ViewBinding and a RideComposeUiDelegate to ViewModule.provideRideView and
 * passing the result through checkNotNullFromProvides.
 */
package co.welnonia.android.app.feature.ride.activity;

import unnamed.NullChecks;
import dagger.internal.Provider;
import unnamed.RideComposeUiDelegate;
import unnamed.RideView;
import unnamed.RideViewFactory;
import androidx.viewbinding.ViewBinding;

public abstract class RideActivityThirdProvider implements Provider {
    public static RideView provideThird(RideActivity.ViewModule igniteComponent, RideViewFactory rideViewFactory,
            ViewBinding viewBinding, RideComposeUiDelegate rideComposeUiDelegate) {
        return (RideView) NullChecks.checkNotNullFromProvides(
                igniteComponent.provideRideView(rideViewFactory, viewBinding, rideComposeUiDelegate));
    }
}
