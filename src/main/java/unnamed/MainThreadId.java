package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long mainThreadId;

    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception suppressed) {
            // Falls back to -1 when the main looper is unavailable.
        }
        mainThreadId = id;
    }

    public static final long getMainThreadId() {
        return mainThreadId;
    }
}
