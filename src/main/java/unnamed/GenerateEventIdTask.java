/*
 * Asks the client's service to generate an event id and delivers the result to the callback, while
 * the fallback path delivers null instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class GenerateEventIdTask extends AsyncTask2 {
    public final ApiClient client;
    public final AppIdCallback callback;

    public GenerateEventIdTask(final ApiClient apiClient, final AppIdCallback appIdCallback) {
        super(apiClient, true);
        this.callback = appIdCallback;
        this.client = apiClient;
    }

    @Override
    public final void run() {
        // checkNotNull throws NullPointerException when getService returns null.
        Preconditions.checkNotNull(this.client.getService()).generateEventId(this.callback);
    }

    @Override
    public final void runFallback() {
        this.callback.onResult(null);
    }

}
