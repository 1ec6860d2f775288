/*
 * Runs ReleaseAction for any non-null resource; null input does nothing.
 */
package unnamed;

public abstract class ResourceReleaser {
    public static void releaseIfPresent(Object resource) {
        if (resource == null) return;
        ReleaseAction.run();
    }
}
