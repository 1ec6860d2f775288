/*
 * Supplies the location-enabled observable for a receiver; it is built by
 * LocationEnableObservableFactory and passed through ProvisionChecks.requireProvided.
 */
package unnamed;

import co.welnonia.android.app.feature.operator.activity.LocationEnableChangeReceiver;

import io.reactivex.rxjava3.core.Observable;

public abstract class LocationEnableObservables implements InjectionFactory {

    public static Observable observeLocationEnabled(LocationEnableChangeReceiver receiver) {
        return (Observable) ProvisionChecks.requireProvided(LocationEnableObservableFactory.create(receiver));
    }
}
