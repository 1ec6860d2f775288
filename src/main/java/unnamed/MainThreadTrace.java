package unnamed;

/**
 * A utility object for tracing the execution of a runnable
 * inside a labelled trace section.
 */
public final class MainThreadTrace {

    /**
     * The singleton instance of MainThreadTrace.
     */
    public static final MainThreadTrace INSTANCE = new MainThreadTrace();

    /**
     * Private constructor to enforce the Singleton pattern.
     * This ensures that no other instances of MainThreadTrace can be created.
     */
    private MainThreadTrace() {
        // Intentionally empty constructor for Singleton pattern implementation.
    }

    /**
     * Runs the given runnable between the beginning and the end of a trace section.
     *
     * @param label    A string used to identify this trace section.
     * @param runnable The runnable to be executed and traced.
     */
    public static final void trace(String label, Runnable runnable) {
        // Mark the beginning of this trace section using the provided label.
        ylx.c(label + "");

        try {
            // Execute the provided runnable while this trace section is active.
            runnable.run();
        } finally {
            // Ensure that the trace section is ended properly, even if an exception occurs.
            ylx.f();
        }
    }
}
