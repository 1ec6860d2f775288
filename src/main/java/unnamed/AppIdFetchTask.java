/*
 * Requests the GMP app ID from the API client's underlying client and delivers it to the stored
 * callback; resetting sets the callback's app ID to null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class AppIdFetchTask extends AsyncTask2 {
    public final AppIdCallback callback;
    public final ApiClient apiClient;

    public AppIdFetchTask(ApiClient apiClient, AppIdCallback callback) {
        super(Objects.requireNonNull(apiClient), true);
        this.callback = callback;
        this.apiClient = apiClient;
    }

    @Override
    public final void fetchAppId() {
        Preconditions.checkNotNull(apiClient.getClient()).getGmpAppId(callback);
    }

    @Override
    public final void resetAppId() {
        callback.setAppId(null);
    }
}
