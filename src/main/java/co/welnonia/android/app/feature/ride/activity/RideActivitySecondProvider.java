/*
 * Builds the DialogController for a ride screen by passing a FlowFactory, a ViewBinding and a
 * RideComposeUiDelegate to ViewModule.provideDialogController, then routing the result through
 * checkNotNullFromProvides before the cast.
 */
package co.welnonia.android.app.feature.ride.activity;

import unnamed.DialogController;
import unnamed.FlowFactory;
import unnamed.NullChecks;
import dagger.internal.Provider;
import unnamed.RideComposeUiDelegate;
import androidx.viewbinding.ViewBinding;

public abstract class RideActivitySecondProvider implements Provider {
    public static DialogController provideSecond(RideActivity.ViewModule igniteComponent,
            FlowFactory flowFactory, ViewBinding viewBinding,
            RideComposeUiDelegate rideComposeUiDelegate) {
        return (DialogController) NullChecks.checkNotNullFromProvides(
                igniteComponent.provideDialogController(flowFactory, viewBinding, rideComposeUiDelegate));
    }
}
