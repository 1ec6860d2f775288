/*
 * Declares the injection contract for RidePassV2Activity, whose builder takes a MainComponent plus
 * the activity, ride id and list position as bound instances.
 */
package co.welnonia.android.feature.ridepass.v2.list;

import android.app.Activity;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;

public interface RidePassV2Component {
    void inject(RidePassV2Activity target);

    public interface Builder {
        public RidePassV2Component create(MainComponent appComponent, @BindsInstance Activity activity,
                @BindsInstance String rideId, @BindsInstance int position);
    }
}
