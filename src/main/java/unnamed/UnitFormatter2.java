/*
 * Builds text for unit-like expressions around an already formatted operand held in the
 * StringBuilder: prefixes such as log( or e^ are inserted at position 0 and suffixes are appended.
 * Each method returns a precedence for its result, 0 for signed exponents, 2 for factor terms, 4
 * for function forms and Integer.MAX_VALUE for symbols and plain text. The caller's precedence
 * decides whether the existing text is first wrapped in parentheses. The ActivityPattern overload
 * dispatches on runtime type and recurses for DivisionResult.
 */
package unnamed;

import java.util.Formattable;
import java.util.Formatter;

public class UnitFormatter2 {
    /**
     * Wraps the operand when powerPrecedence is below 0, then appends '-' and the value after
     * ops.decrement when the exponent compares below 0, or '+' only when force is set, e.g. output
     * "x", precedence 0, exponent 3, force true gives "x+3".
     */
    public static int formatActivityPattern(Exponent pattern, boolean force, int powerPrecedence, StringBuilder output) {
        if (powerPrecedence < 0) {
            output.insert(0, '(');
            output.append(')');
        }

        NumericOperations ops = ExpressionUtils.getNumericOperations();
        Number exponent = pattern.getDistributionId();

        if (ops.compare(exponent, 0) < 0) {
            output.append("-");
            exponent = ops.decrement(exponent);
        } else if (force) {
            output.append("+");
        }

        output.append(exponent);

        return 0;
    }

    /**
     * Base e adds no name, base 10 adds log, other bases add log plus the base truncated to int,
     * e.g. base 2 and output "x" give "log2(x)", and base 2.5 also gives "log2(x)". It takes no
     * precedence and always returns 4.
     */
    public static int formatNaturalLog(NaturalLog expression, StringBuilder output) {
        double base = expression.getBase();
        StringBuilder func = new StringBuilder();
        if (base == Math.E) func.append("");
        else {
            func.append("log");
            if (base == 10.0) {}
             else func.append((int)base);
        }
        output.insert(0, func.append("("));
        output.append(")");
        return 4;
    }

    /**
     * A precedence under 4 wraps first, e.g. base 2 and output "x" give "2^(x)" at precedence 3
     * and "2^x" at precedence 4; a non-e base is truncated to int.
     */
    public static int formatExponential(NaturalExponent expression, int powerPrecedence, StringBuilder output) {
        if (powerPrecedence < 4) {
            output.insert(0, '(');
            output.append(')');
        }
        StringBuilder prefix = new StringBuilder();
        double base = expression.getBase();
        if (base == Math.E) prefix.append('e'); else prefix.append((int)base);
        output.insert(0, prefix.append('^'));
        return 4;
    }

    /**
     * Replaces only the first character of output with the formatter's text and keeps the rest; on
     * empty output StringBuilder clamps the end, so the text is simply inserted. The caller's
     * power is returned unchanged, and the Formatter is closed after its text is read.
     */
    public static int _format(Formattable formattable, int power, StringBuilder output) {
        Formatter fmtr = new Formatter();
        fmtr.format("", formattable);
        output.replace(0, 1, fmtr.toString());
        fmtr.close();
        return power;
    }

    /**
     * The order of checks matters: SegmentRate is taken only when the pattern is not also a
     * SystemLog, so a pattern of both types goes to the SystemLog branch.
     */
    public static int formatActivityPattern(ActivityPattern pattern, boolean force, int powerPrecedence, StringBuilder output, InsightFormatter formatter) {
        if (pattern instanceof Exponent) {
            return formatActivityPattern((Exponent) pattern, force, powerPrecedence, output);
        }
        if (pattern instanceof NaturalLog) {
            return formatNaturalLog((NaturalLog) pattern, output);
        }
        if (pattern instanceof NaturalExponent) {
            return formatExponential((NaturalExponent) pattern, powerPrecedence, output);
        }
        if ((pattern instanceof SegmentRate) && !(pattern instanceof SystemLog)) {
            return formatSegmentRate((SegmentRate) pattern, force, powerPrecedence, output);
        }
        if (pattern instanceof SystemLog) {
            // The symbol from formatter.id is used only when it is non-null and the caller passes
            // Integer.MAX_VALUE; any other precedence falls back to the base^exponent form.
            InsightInterval inverted = formatter.id(pattern);
            if (inverted != null && powerPrecedence == Integer.MAX_VALUE) {
                return formatSystemLog(output, formatter, inverted);
            }
            return formatSystemLogBase((SystemLog) pattern, force, powerPrecedence, output);
        }
        // An IDENTITY first operand is dropped and the second is formatted with force on.
        // Otherwise a Formattable operand, checked first then second, is printed through _format.
        // Failing both, the first operand is formatted with force on and the second is not used.
        if (pattern instanceof CanonicalOrdering.DivisionResult) {
            CanonicalOrdering.DivisionResult expression = (CanonicalOrdering.DivisionResult) pattern;
            if (expression.getFirst() == CanonicalOrdering.IDENTITY) {
                return formatActivityPattern(expression.getSecond(), true, powerPrecedence, output, formatter);
            }
            if (expression.getFirst() instanceof Formattable) {
                return _format((Formattable) expression.getFirst(), powerPrecedence, output);
            }
            if (expression.getSecond() instanceof Formattable) {
                return _format((Formattable) expression.getSecond(), powerPrecedence, output);
            }
            return formatActivityPattern(expression.getFirst(), true, powerPrecedence, output, formatter);
        }
        // Any other non-null pattern replaces the first character with its toString text and is
        // treated as atomic.
        if (pattern != null) {
            output.replace(0, 1, pattern.toString());
            return Integer.MAX_VALUE;
        }
        // For a null pattern, Arguments.fail is called; 0 is returned only if that call returns
        // normally.
        Arguments.fail("Unable to format, no UnitConverter given");
        return 0;
    }

    /**
     * Puts the formatter's symbol in front of the existing text and marks the result atomic.
     */
    public static int formatSystemLog(StringBuilder output, InsightFormatter formatter, InsightInterval inverted) {
        output.insert(0, formatter.symbolOf(inverted));
        return Integer.MAX_VALUE;
    }

    /**
     * Tries the symbol shortcut first, then handles Exponent like the Exponent overload and
     * SegmentRate as a factor, with '·' when forced and fractions written with '/'. Any other
     * pattern becomes its toString text t wrapped around the operand, e.g. output "x" gives "t(x)"
     * and returns 4.
     */
    public static int formatSegmentRate(ActivityPattern subProduct, boolean force, int productPrecedence, StringBuilder output, InsightFormatter formatter) {
        InsightInterval inverted = formatter.id(subProduct);
        if (inverted != null && productPrecedence == Integer.MAX_VALUE) {
            output.insert(0, formatter.symbolOf(inverted));
            return Integer.MAX_VALUE;
        }
        if (subProduct instanceof Exponent) {
            if (productPrecedence < 0) {
                output.insert(0, '(');
                output.append(')');
            }
            NumericOperations ops = ExpressionUtils.getNumericOperations();
            Number exponent = ((Exponent) subProduct).getDistributionId();
            if (ops.compare(exponent, 0) < 0) {
                output.append("-");
                exponent = ops.decrement(exponent);
            } else if (force) {
                output.append("+");
            }
            output.append(exponent);
            return 0;
        }
        if (subProduct instanceof SegmentRate) {
            if (productPrecedence < 2) {
                output.insert(0, '(');
                output.append(')');
            }
            if (force) {
                output.append('·');
            }
            Number base = ((SegmentRate) subProduct).value();
            if (base instanceof Fraction) {
                output.append(((Fraction) base).format('/'));
            } else {
                output.append(base);
            }
            return 2;
        } else {
            output.insert(0, subProduct.toString() + "(");
            output.append(")");
            return 4;
        }
    }

    /**
     * Wraps when precedence is below 2. For a forced Fraction it appends '·' plus toString when it
     * is unity, '/' plus the reciprocal when that is unity, otherwise '·' plus format('/'); an
     * unforced fraction gets format('/') only. A non-fraction example: output "m", precedence 1,
     * value 5 and force give "(m)·5" and return 2.
     */
    public static int formatSegmentRate(SegmentRate result, boolean force, int precedence, StringBuilder buf) {
        if (precedence < 2) {
            buf.insert(0, '(');
            buf.append(')');
        }
        Number value = result.value();
        if (value instanceof Fraction) {
            Fraction realInterpolation = (Fraction)value;
            if (force) {
                if (realInterpolation.isUnity()) {
                    buf.append('·');
                    buf.append(realInterpolation.toString());
                } else {
                    Fraction dmax = realInterpolation.reciprocal();
                    if (dmax.isUnity()) {
                        buf.append('/');
                        buf.append(dmax.toString());
                    } else {
                        buf.append('·');
                        buf.append(realInterpolation.format('/'));
                    }
                }
            } else {
                buf.append(realInterpolation.format('/'));
            }
        } else {
            if (force) {
                buf.append('·');
            }
            buf.append(String.valueOf(value));
        }
        return 2;
    }

    /**
     * After the optional wrap, nothing is appended when term.isOne(); otherwise an optional '·' is
     * followed by base^exponent, e.g. output "x", precedence 2, force, base 10 and exponent 3 give
     * "x·10^3".
     */
    public static int formatSystemLogBase(SystemLog term, boolean force, int precedence, StringBuilder buf) {
        if (precedence < 2) {
            buf.insert(0, '(');
            buf.append(')');
        }
        if (!term.isOne()) {
            if (force) {
                buf.append('·');
            }
            buf.append(term.base());
            buf.append("^");
            buf.append(term.exponent());
        }
        return 2;
    }
}
