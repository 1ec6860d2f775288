/*
 * Exposes one Executor both as an RxJava Scheduler and as a plain Executor. The constructor builds
 * the scheduler once with Schedulers.from; workers come from that scheduler, while execute hands
 * commands straight to the executor. Both paths therefore share the same underlying threads.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorScheduler extends Scheduler implements Executor {
  public final Executor executor;
  public final Scheduler scheduler;

  public ExecutorScheduler(Executor executor) {
    Intrinsics.checkNotNullParameter(executor, "executor");
    this.executor = executor;
    // Built once here, so every createWorker call shares this one scheduler.
    Scheduler scheduler = Schedulers.from(executor);
    Intrinsics.checkNotNullExpressionValue(scheduler, "from(...)");
    this.scheduler = scheduler;
  }

  @Override
  public Scheduler.Worker createWorker() {
    Scheduler.Worker createWorker = this.scheduler.createWorker();
    Intrinsics.checkNotNullExpressionValue(createWorker, "createWorker(...)");
    return createWorker;
  }

  @Override // java.util.concurrent.Executor
  public void execute(Runnable command) {
    Intrinsics.checkNotNullParameter(command, "command");
    this.executor.execute(command);
  }
}
