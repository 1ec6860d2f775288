/*
 * Holds an unreduced long fraction; the double constructor scales by 10000 and truncates toward
 * zero, so 0.5 becomes 5000/10000 and 0.00001 becomes 0/10000.
 */
package unnamed;

public final class Fraction {

    public final long numerator;

    public final long denominator;

    public Fraction(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public Fraction(double value) {
        this((long) (value * 10000.0), 10000L);
    }

    public long denominator() {
        return denominator;
    }

    public long numerator() {
        return numerator;
    }

    @Override
    public String toString() {
        return numerator + "/" + denominator;
    }
}
