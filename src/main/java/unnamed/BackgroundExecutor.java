/*
 * Lazily creates one single-thread executor and caches it in a static field, so every later caller
 * shares the same background thread.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.util.concurrent.Executor;

public final class BackgroundExecutor {
    public static Executor executor;

    private BackgroundExecutor() {
    }

    /**
     * Synchronized, so concurrent first calls cannot each create their own executor.
     */
    public static synchronized Executor getExecutor() {
        Executor current = executor;
        if (current == null) {
            current = Util.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
            executor = current;
        }
        return current;
    }
}
