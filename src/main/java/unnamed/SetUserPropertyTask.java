/*
 * A measurement task that passes its stored name, value, flag and callback to getUserProperties on
 * the client's service when executed. If the task is cancelled instead, it hands the callback
 * null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class SetUserPropertyTask extends MeasurementTask {
    public final String name;
    public final String value;
    public final boolean overwrite;
    public final AppIdCallback callback;
    public final ApiClient client;

    public SetUserPropertyTask(ApiClient client, String s, String s2, boolean b, AppIdCallback callback) {
        super(client, true);
        this.name = s;
        this.value = s2;
        this.overwrite = b;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void execute() {
        // Preconditions.checkNotNull throws NullPointerException when the client has no service
        // yet, so execute must only run once the service is available.
        Preconditions.checkNotNull(this.client.getService()).getUserProperties(this.name, this.value, this.overwrite, this.callback);
    }

    @Override
    public final void notifyCancelled() {
        // On cancellation the callback receives null, so its handler must treat null as "no
        // result".
        this.callback.onResult(null);
    }
}
