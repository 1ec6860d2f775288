/*
 * Android threading helpers: an asynchronous Handler bound to the main looper, and a factory for
 * single-thread executors that start their thread on demand and give it a name and maximum
 * priority.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    public static class HandlerFactory {
        public static Handler createAsyncHandler(Looper looper) {
            // Handler.createAsync marks its messages asynchronous, so synchronous barriers on the
            // looper do not hold them back.
            return Handler.createAsync(looper);
        }

        private HandlerFactory() {
        }
    }

    private ThreadUtils() {
    }

    public static Handler getMainHandler() {
        return HandlerFactory.createAsyncHandler(Looper.getMainLooper());
    }

    // Single-thread pool whose idle thread ends after 15 seconds.
    public static ThreadPoolExecutor newNamedThreadPool(String id) {
        ThreadFactory threadFactory = r -> {
            Thread thread = new Thread(r, id);
            // Every thread of the pool gets the same name and maximum priority.
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        };
        // With zero core threads and an unbounded queue, the first task starts one worker and
        // later tasks queue behind it, so at most one thread runs at a time.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
