/*
 * Hands out job ids inside a range given by the caller, keeping the next id in a stored value
 * under next_job_scheduler_id. The read and any update run inside one WorkDatabase transaction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class JobIdAllocator {
    public final WorkDatabase database;

    public JobIdAllocator(WorkDatabase database) {
        this.database = database;
    }

    public final int nextJobId(int minIdRange, int maxIdRange) {
        Object objO = this.database.runInTransaction(new Callable() {
            @Override
            public final Object call() {
                return JobIdAllocator.allocateId(JobIdAllocator.this, minIdRange, maxIdRange);
            }
        });
        return ((Number) objO).intValue();
    }

    public static Integer allocateId(JobIdAllocator allocator, int minIdRange, int maxIdRange) {
        int iA = IdPreferences.nextId(allocator.database, "next_job_scheduler_id");
        // A stored id outside [min, max] restarts the sequence. For example, range 10..20 with
        // stored 25 writes 11 and returns 10.
        if (minIdRange <= iA && iA <= maxIdRange) {
            minIdRange = iA;
        } else {
            IdPreferences.update(allocator.database, "next_job_scheduler_id", minIdRange + 1);
        }
        return Integer.valueOf(minIdRange);
    }
}
