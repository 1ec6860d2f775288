/*
 * Runs a batch upload as an AsyncTask2 over the given ApiClient. run fetches the client's upload
 * service, fails with NullPointerException if there is none, and starts retrieval and upload with
 * this task and the callback wrapped in a GuardedRunnableTask.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class BatchUploadTask extends AsyncTask2 {
    public final Runnable callback;
    public final ApiClient client;

    public BatchUploadTask(ApiClient client, Runnable callback) {
        super(client, true);
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void run() {
        Preconditions.checkNotNull(
                client.getUploadService())
                .retrieveAndUploadBatches(
                        new GuardedRunnableTask(this, callback));
    }
}
