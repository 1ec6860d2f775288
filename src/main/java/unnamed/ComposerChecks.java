/*
 * Narrows a BaseComposition to TrackedComposition; any other value, null included, is reported as
 * an inconsistent composition before NothingThrower.throwNothing runs.
 */
package unnamed;

public abstract class ComposerChecks {
    public static final TrackedComposition asTrackedComposition(BaseComposition value) {
        TrackedComposition composition;
        if (value instanceof TrackedComposition) {
            composition = (TrackedComposition) value;
        } else {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposerTracing.reportRuntimeError("Inconsistent composition");
        NothingThrower.throwNothing();
        // Reached only if throwNothing returns, in which case the caller gets null.
        return null;
    }
}
