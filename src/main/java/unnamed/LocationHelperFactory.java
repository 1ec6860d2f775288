/*
 * Provider that builds a new LocationHelper on each get call from a ContentResolver and a
 * LocationManager supplied by two injected value providers. create is a static shortcut for the
 * constructor, and newLocationHelper is one for the LocationHelper constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.location.LocationManager;

public final class LocationHelperFactory implements LifecycleCallback {

    public final ValueProvider6 resolverProvider;
    public final ValueProvider6 managerProvider;

    public LocationHelperFactory(ValueProvider6 resolverProvider,
                                 ValueProvider6 managerProvider) {
        this.resolverProvider = resolverProvider;
        this.managerProvider = managerProvider;
    }

    public static LocationHelperFactory create(ValueProvider6 resolverProvider,
                                               ValueProvider6 managerProvider) {
        return new LocationHelperFactory(resolverProvider, managerProvider);
    }

    public static LocationHelper newLocationHelper(ContentResolver resolver, LocationManager manager) {
        return new LocationHelper(resolver, manager);
    }

    @Override
    public LocationHelper get() {
        // Fetches both values again on every call, so each LocationHelper is new. A provider that
        // returns another type fails here with ClassCastException.
        return newLocationHelper((ContentResolver) resolverProvider.get(), (LocationManager) managerProvider.get());
    }
}
