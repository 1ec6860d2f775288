/*
 * Dagger member injection helper that writes the given ScopedComponentFactory into a
 * VehicleTipActivity's factory field.
 */
package unnamed;

import co.welnonia.android.app.feature.tip.VehicleTipActivity;

import dagger.MembersInjector;

public abstract class VehicleTipActivityInjector implements MembersInjector {
    public static void injectFactory(VehicleTipActivity activity, ScopedComponentFactory factory) {
        activity.factory = factory;
    }
}
