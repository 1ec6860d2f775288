package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundExecutor {
    public static Executor executor;

    private BackgroundExecutor() {
    }

    public static synchronized Executor getExecutor() {
        Executor current = executor;
        if (current == null) {
            current = CheckUtil.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
            executor = current;
        }
        return current;
    }
}
