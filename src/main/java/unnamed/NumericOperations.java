/*
 * Arithmetic over boxed Number values: sums, comparisons, sign tests, negation and integer powers,
 * without the caller knowing the concrete numeric type.
 */
package unnamed;

public interface NumericOperations {
    Number abs(Number number);

    Number add(Number number, Number number2);

    int compare(Number number, Number number2);

    Number decrement(Number number);

    Number increment(Number number);

    boolean isNegative(Number number);

    boolean isPositive(Number number);

    boolean isZero(Number number);

    Number negate(Number number);

    Number pow(Number number, int i);

    int signum(Number number);
}
