/*
 * Wraps a close guard that a resource opens with the name of its closing method, marks closed on
 * release, and asks to warnIfOpen when it is still open. The create factory picks the
 * implementation from the SDK level, and every call on the helper forwards to that implementation.
 * The no-op implementation tracks nothing.
 */
package unnamed;

import androidx.core.util.Preconditions;
import android.os.Build;
import android.util.CloseGuard;

public final class CloseGuardHelper {

    public final CloseGuardImpl guard;

    public CloseGuardHelper(CloseGuardImpl guard) {
        this.guard = guard;
    }

    // The platform CloseGuard is used from API 30 on
    public static CloseGuardHelper create() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new CloseGuardHelper(new AndroidCloseGuard()) : new CloseGuardHelper(new NoOpCloseGuard());
    }

    /**
     * Marks the guard closed. After this, warnIfOpen on the platform guard has nothing to report.
     */
    public void release() {
        guard.close();
    }

    public void open(String closeMethodName) {
        guard.open(closeMethodName);
    }

    public void warnIfOpen() {
        guard.warnIfOpen();
    }

    public interface CloseGuardImpl {
        void open(String str);

        void warnIfOpen();

        void close();
    }

    public static final class AndroidCloseGuard implements CloseGuardImpl {

        public final CloseGuard closeGuard = new CloseGuard();

        @Override
        public void open(String closeMethodName) {
            this.closeGuard.open(closeMethodName);
        }

        @Override
        public void warnIfOpen() {
            this.closeGuard.warnIfOpen();
        }

        @Override
        public void close() {
            this.closeGuard.close();
        }

    }

    public static final class NoOpCloseGuard
    implements CloseGuardImpl {
        @Override
        public void open(String closeMethodName) {
            // Checks for null as the platform path would, so a null name throws
            // NullPointerException here too, even though nothing is tracked.
            Preconditions.checkNotNull(closeMethodName, "CloseMethodName must not be null.");
        }

        @Override
        public void warnIfOpen() {}

        @Override
        public void close() {}
    }

}
