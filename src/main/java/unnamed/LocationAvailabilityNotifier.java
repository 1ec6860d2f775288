/*
 * Delivers one stored LocationAvailability value to a listener kept by a ListenerHolder.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationUpdatesCallback callback, LocationAvailability availability) {
        this.availability = availability;
    }

    /**
     * The listener must be a LocationCallback, or the cast throws; it receives the stored
     * availability.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(this.availability);
    }

    /**
     * A failed notification is ignored.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
