/*
 * Creates a scheduler bound to whichever thread calls the factory method.
 */
package unnamed;

public abstract class SchedulerFactory {
    public static final SchedulerBase createCurrentThreadScheduler() {
        Thread currentThread = Thread.currentThread();
        return new ThreadHolder(currentThread);
    }
}
