/*
 * Returns the pending jobs of a JobScheduler through one stateless shared instance.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import java.util.List;

public final class JobSchedulerHelper {
    public static final JobSchedulerHelper INSTANCE = new JobSchedulerHelper();

    private JobSchedulerHelper() {
    }

    public final List getPendingJobs(JobScheduler jobScheduler) {
        // getClass() makes a null scheduler, or a null list returned by it, throw
        // NullPointerException.
        jobScheduler.getClass();
        List<JobInfo> allPendingJobs = jobScheduler.getAllPendingJobs();
        allPendingJobs.getClass();
        return allPendingJobs;
    }
}
