/*
 * Returns a JobScheduler scoped to a fixed androidx.work namespace, which keeps jobs scheduled
 * through it apart from jobs in other namespaces; forNamespace needs API 34 or later.
 */
package unnamed;

import android.app.job.JobScheduler;

public final class WorkJobSchedulerProvider {
    public static final WorkJobSchedulerProvider INSTANCE = new WorkJobSchedulerProvider();

    private WorkJobSchedulerProvider() {
    }

    public final JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
