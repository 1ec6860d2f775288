/*
 * Base for formatters that write digits chosen by a subclass and then a value padded with zeros to
 * six digits.
 */
package unnamed;

public abstract class NumberFormatBase extends c0 {
    public NumberFormatBase(lo2 information) {
        super(information);
    }

    public abstract void appendDigits(StringBuilder result, int start);

    public abstract int transformValue(int value);

    public final void appendPadded(StringBuilder result, int n, int digits) {
        // b().f(n, digits) gives the value that appendDigits receives as start; transformValue
        // then maps it to the number that is padded.
        int value = this.b().f(n, digits);
        this.appendDigits(result, value);
        int currentValue = this.transformValue(value);
        int div = 100_000;

        // Left-pads the value with zeros to six digits.
        for(int i = 0; i < 5; ++i) {
            // Example: 42 gives quotients of 0 at 100000, 10000, 1000 and 100, and 4 at 10, so
            // four zeros precede it, giving 000042. A value of 100000 or more gets no zeros.
            if (currentValue / div == 0) {
                result.append('0');
            }

            div /= 10;
        }

        result.append(currentValue);
    }
}
