/*
 * Base class for Google Play services calls that return a LocationSettingsResult, bound to
 * GoogleApiVersion.API and the given client. On failure it yields a result that carries the
 * failing status and null settings states.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResult;

public abstract class LocationSettingsApiMethod extends BaseImplementation.ApiMethodImpl {
    public LocationSettingsApiMethod(GoogleApiClient googleApiClient) {
        super(GoogleApiVersion.API, googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new LocationSettingsResult(status, null);
    }

    /**
     * Bridges the untyped setResult to the typed one; a value that is not a Result throws
     * ClassCastException.
     */
    @Override
    public final void setResult(Object obj) {
        super.setResult((Result) obj);
    }
}
