/*
 * Defines a view that handles Play services errors by status code, can dismiss the related dialog,
 * and exposes streams of events, a result and state.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface PlayServicesAwareView extends MessageReporter, DialogHelper2 {
    void dismissPlayServicesDialog();

    Observable observeEvents();

    Single observeResult();

    Observable observeState();

    void handlePlayServicesError(GoogleApiAvailability googleApiAvailability, int statusCode);
}
