/*
 * One-method contract that maps a double to another double.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double d);
}
