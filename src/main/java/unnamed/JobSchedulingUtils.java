/*
 * Sets the network request a scheduled job requires, through JobInfo.Builder.setRequiredNetwork.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public abstract class JobSchedulingUtils {
    public static final void applyNetworkRequest(final JobInfo.Builder builder, final NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
