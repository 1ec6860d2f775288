/*
 * Hands the result of a Play services Task to a thread waiting on the latch. On completion it
 * stores the Location in the shared reference only if the task succeeded, then counts the latch
 * down, so the waiter finds either the location or the reference's earlier value.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationCompleteListener implements OnCompleteListener {
    public final AtomicReference locationRef;
    public final CountDownLatch latch;

    public LocationCompleteListener(AtomicReference atomicReference, CountDownLatch countDownLatch) {
        this.locationRef = atomicReference;
        this.latch = countDownLatch;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.locationRef.set((Location) task.getResult());
        }
        // Runs on failure too, so a thread that awaits the latch is released in every case.
        this.latch.countDown();
    }
}
