/*
 * Thread factory that uses its own AtomicLong value as a counter, naming threads 1, 2, 3 and so
 * on.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.NonBlockingThread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    public static final class NamedWorkerThread extends Thread implements NonBlockingThread {
        public NamedWorkerThread(Runnable runnable, String name) {
            super(runnable, name);
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet keeps names unique even when threads request new threads at the same
        // time.
        String name = "" + incrementAndGet();
        NamedWorkerThread namedWorkerThread = new NamedWorkerThread(runnable, name);
        namedWorkerThread.setPriority(5);
        // Daemon threads at priority 5 do not keep the JVM running on their own.
        namedWorkerThread.setDaemon(true);
        return namedWorkerThread;
    }
}
