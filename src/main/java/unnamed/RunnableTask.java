/*
 * Scheduled task that runs a wrapped Runnable, with the delay and periodic flag held by the
 * parent. toString shows the runnable's simple class name, its identity hash in hex, delayNanos
 * and a description of the periodic flag.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {

    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delay, boolean periodic) {
        super(delay, periodic);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }

    @Override
    public String toString() {
        return "Task[" + ObjectStringsKt.simpleClassName(runnable) + '@' + ObjectStringsKt.identityHashHex(runnable) + ", " + delayNanos + ", " + TaskFlags.describe(periodic) + ']';
    }

}
