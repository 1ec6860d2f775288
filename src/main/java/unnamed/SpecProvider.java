/*
 * Indicator that can also hand out its FlagHolder specification.
 */
package unnamed;

public interface SpecProvider extends Indicator {
    FlagHolder getSpecification();
}
