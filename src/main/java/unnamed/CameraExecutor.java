/*
 * Provides one process-wide Executor that runs tasks on a fixed pool of two named threads.
 * getInstance creates it lazily with double-checked locking; the volatile field lets the
 * unsynchronized first check see a fully built object. Tasks submitted while both threads are busy
 * wait in the pool's queue.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraExecutor implements Executor {
    public static volatile Executor instance = null;
    public final ExecutorService threadPool =
            Executors.newFixedThreadPool(
                    2,
                    new ThreadFactory() {
                        public final AtomicInteger counter = new AtomicInteger(0);

                        @Override
                        public Thread newThread(Runnable runnable) {
                            Thread thread = new Thread(runnable);
                            // Each new thread takes the next counter value, so the names read
                            // CameraX-camerax_io_0, then CameraX-camerax_io_1, and keep counting
                            // upward if the pool replaces a thread.
                            thread.setName(
                                    String.format(
                                            Locale.US,
                                            "CameraX-camerax_io_%d",
                                            counter.getAndIncrement()));

                            return thread;
                        }
                    });

    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (CameraExecutor.class) {
            if (instance == null) {
                instance = new CameraExecutor();
            }
        }

        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        threadPool.execute(runnable);
    }
}
