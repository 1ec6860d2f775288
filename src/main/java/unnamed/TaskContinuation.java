/*
 * Play services task continuation. When the task finishes, it passes the captured owner data,
 * start time, mode and future, plus the finished task, to owner.q. It then returns the task
 * itself, so the chained task's result is the original Task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class TaskContinuation implements Continuation {
   public final TaskOwner owner;
   public final long startTimeMillis;
   public final PlacesUiMode mode;
   public final ListenableFuture future;

   public TaskContinuation(TaskOwner owner, long startTimeMillis, PlacesUiMode mode, ListenableFuture future) {
      this.owner = owner;
      this.startTimeMillis = startTimeMillis;
      this.mode = mode;
      this.future = future;
   }

   @Override
   public final Object then(Task task) throws InterruptedException, ExecutionException {
      this.owner.q(startTimeMillis, mode, future, task);
      return task;
   }
}
