/*
 * Hands out two shared executors: a lazily built one that posts each Runnable to a Handler on the
 * main Looper, and a background one falling back to the AsyncTask thread pool.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ExecutorHolder {

    public static Executor mainThreadExecutor;

    public static Executor backgroundExecutor;

    private ExecutorHolder() {
    }

    public static Executor getMainThreadExecutor() {

        Executor result = mainThreadExecutor;

        if (result == null) {
            result = new Executor() {

                public final Handler handler = new Handler(Looper.getMainLooper());

                @Override
                public void execute(Runnable data) {
                    handler.post(data);
                }
            };

            mainThreadExecutor = result;
        }
        return result;
    }

    public static Executor getBackgroundExecutor() {

        Executor result = backgroundExecutor;

        // The fallback is not stored, so backgroundExecutor stays null until assigned elsewhere.
        if (result == null) {
            result = AsyncTask.THREAD_POOL_EXECUTOR;
        }
        return result;
    }
}
