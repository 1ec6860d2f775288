/*
 * Runs a task that makes the API client's ad service begin exposure for one ad unit. It passes the
 * background flag from the AsyncTask2 base.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class AdExposureStarter extends AsyncTask2 {
    public final String adUnitId;
    public final ApiClient adManager;

    public AdExposureStarter(ApiClient apiClient, String adUnitId) {
        super(apiClient, true);
        this.adUnitId = adUnitId;
        this.adManager = apiClient;
    }

    @Override
    public final void beginExposure() {
        // checkNotNull throws if getAdService returns null, so no exposure call is attempted
        // without a service.
        Preconditions.checkNotNull(this.adManager.getAdService()).beginAdUnitExposure(this.adUnitId, this.background);
    }
}
