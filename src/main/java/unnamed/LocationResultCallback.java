/*
 * Completes the held task when a location result arrives, passing status, location and completion
 * source to TaskUtil.setResultOrApiException.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationResultCallback extends LocationStatusCallbackStub {
    public final TaskCompletionSource completionSource;

    public LocationResultCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
        super();
    }

    @Override
    public final void onLocationResult(Status status, Location location) {
        // A successful status sets the location as the task result; any other status fails the
        // task with an ApiException.
        TaskUtil.setResultOrApiException(status, location, this.completionSource);
    }
}
