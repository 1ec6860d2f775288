/*
 * Logs a CompletableFuture's failure with Log.e under the given tag and message; the handler
 * rethrows it wrapped in CompletionException, and the same future object is returned.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Function;

public class FutureLogger {
    private FutureLogger() {
    }

    public static CompletableFuture logOnError(String tag, CompletableFuture future, String message) {
        future.exceptionally((Function<Throwable, Object>) e -> {
            Log.e(tag, message, e);
            throw new CompletionException(e);
        });
        return future;
    }
}
