/*
 * Forwards requestSettings and the two long values to the client's request, with a fixed final
 * argument of 0, and returns the resulting Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskRequestHelper
{
    public final TaskClient client;

    public TaskRequestHelper(final TaskClient client) {
        this.client = client;
    }

    public final Task requestTask(final long n, final long n2, final int n3, final TuningClient.RequestSettings requestSettings) {
        return this.client.request(requestSettings, n, n2, 0);
    }
}
