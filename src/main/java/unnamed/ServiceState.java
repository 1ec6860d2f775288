/*
 * Static flags and lazily created service holders shared across the process.
 */
package unnamed;

public abstract class ServiceState {
    public static volatile ServiceHolder secondaryHolder;
    public static volatile boolean initialized;
    public static volatile ServiceHolder primaryHolder;
    public static final Object lock = new Object();

    public static void markInitialized() {
        initialized = true;
    }

    /**
     * Takes the lock but always reports false.
     */
    public static boolean isReady() {
        synchronized(lock) {
            return false;
        }
    }

    public static void ensurePrimaryHolder() {
        // Creates a holder only while the field is still null; later calls keep the existing one.
        if(primaryHolder == null) {
            primaryHolder = new ServiceHolder(null);
        }
    }

    public static void ensureSecondaryHolder() {
        if(secondaryHolder == null) {
            secondaryHolder = new ServiceHolder(null);
        }
    }
}
