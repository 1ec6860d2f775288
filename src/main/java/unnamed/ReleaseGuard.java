/*
 * Provides a release flag: create returns a ReleaseGuardImpl, which stores the flag in a volatile
 * field and whose assertNotReleased only logs "Already released" when the flag is set, without
 * throwing.
 */
package unnamed;

public abstract class ReleaseGuard {

    private ReleaseGuard() {
    }

    public ReleaseGuard(ReleaseGuardMarker releaseGuardMarker) {
        this();
    }

    public static ReleaseGuard create() {
        return new ReleaseGuardImpl();
    }

    public abstract void setReleased(boolean isReleased);

    public abstract void assertNotReleased();

    public static class ReleaseGuardImpl extends ReleaseGuard {
        /**
         * Volatile, so a setReleased on one thread is seen by assertNotReleased on another.
         */
        public volatile boolean isReleased;

        public ReleaseGuardImpl() {
            super(null);
        }

        @Override // unnamed.ReleaseGuard
        public void setReleased(boolean isReleased) {
            this.isReleased = isReleased;
        }

        @Override // unnamed.ReleaseGuard
        public void assertNotReleased() {
            if (isReleased) {
                Logger3.log("Already released");
            }
        }
    }
}
