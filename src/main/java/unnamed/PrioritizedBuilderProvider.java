/*
 * Supplies a BuilderRegistry builder along with a priority, which is 0 unless an implementer
 * overrides it.
 */
package unnamed;

public interface PrioritizedBuilderProvider {
    BuilderRegistry.Builder builder();

    default int priority() {
        return 0;
    }

}
