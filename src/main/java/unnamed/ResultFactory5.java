/*
 * Single-method factory turning a ResultInput into a ResultValue.
 */
package unnamed;

public interface ResultFactory5 {

    ResultValue create(ResultInput context);
}
