/*
 * Background task that asks the client's service for the maximum number of user properties for an
 * origin. The answer goes to a callback, and on failure the callback receives null instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class UserPropertyLimitTask extends AsyncTask2 {
    public final ApiClient client;
    public final AppIdCallback callback;
    public final String origin;

    @Override
    public final void execute() {
        // The service is checked for non-null before the request, and results go to callback.
        Preconditions.checkNotNull(this.client.getService()).getMaxUserProperties(this.origin, this.callback);
    }

    @Override
    public final void onError() {
        // Sends null so that the caller still gets a reply when the task fails.
        this.callback.sendResult(null);
    }

    public UserPropertyLimitTask(ApiClient client, String str, AppIdCallback callback) {
        this.origin = str;
        this.callback = callback;
        // Rejects a null client before it is stored or handed to the superclass.
        Objects.requireNonNull(client);
        this.client = client;
        super(client, true);
    }
}
