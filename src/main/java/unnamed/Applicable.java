/*
 * Contract for something that reports its ApplicableState and can be applied.
 */
package unnamed;

public interface Applicable {
    ApplicableState getState();

    void apply();
}
