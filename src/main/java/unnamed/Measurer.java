/*
 * Single-method contract that returns an int measure for the given Coordinate2 constraints.
 */
package unnamed;

public interface Measurer {
    int measure(Coordinate2 constraints);
}
