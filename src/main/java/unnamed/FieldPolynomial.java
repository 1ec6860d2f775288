/*
 * Represents a polynomial over a GaloisField. Coefficients are stored from the highest degree
 * down, and the constructor drops leading zeros, so the zero polynomial is the single array {0}.
 * Every arithmetic method hands coefficient arithmetic to the field. Results are new instances,
 * except where a method returns this, the other operand or the field's zero directly. Two-operand
 * methods first require both polynomials to share the same field.
 */
package unnamed;

public final class FieldPolynomial {
    /**
     * Index 0 holds the highest-degree term and the last index holds the constant, so the length
     * is the degree plus one.
     */
    public final int[] coefficients;
    public final GaloisField field;

    public FieldPolynomial(GaloisField field, int[] coefficients) {
        // An empty array is rejected. throw null follows in case the helper returns, so
        // construction never finishes with no coefficients.
        if (coefficients.length == 0) {
            ImmutableCollectionErrors.illegalArgument();
            throw null;
        }
        this.field = field;
        int length = coefficients.length;
        // Strips leading zeros: {0, 0, 3, 1} stops at i = 2 and keeps {3, 1}, while {0, 0, 0}
        // becomes {0}. An array whose first entry is nonzero is kept as given, not copied.
        if (length > 1 && coefficients[0] == 0) {
            int i = 1;
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] iArr = new int[length - i];
            this.coefficients = iArr;
            System.arraycopy(coefficients, i, iArr, 0, iArr.length);
            return;
        }
        this.coefficients = coefficients;
    }

    public FieldPolynomial addPoly(FieldPolynomial fieldPolynomial) {
        if (!this.field.equals(fieldPolynomial.field)) {
            Arguments.fail("ModulusPolys do not have same ModulusGF field");
            return null;
        } else if (isZero()) {
            return fieldPolynomial;
        } else {
            if (fieldPolynomial.isZero()) {
                return this;
            }
            int[] iArr = this.coefficients;
            int[] iArr2 = fieldPolynomial.coefficients;
            // Swaps so that iArr is the longer array; when the lengths are equal the swap changes
            // nothing in the result.
            if (iArr.length <= iArr2.length) {
                int[] temp = iArr;
                iArr = iArr2;
                iArr2 = temp;
            }
            int[] iArr3 = new int[iArr.length];
            int length = iArr.length;
            // length2 counts the high-order terms that only the longer polynomial has; these are
            // copied unchanged and the rest are added pairwise. For {1, 2, 3} plus {4, 5}, length2
            // is 1 and the result is {1, 2+4, 3+5} in field addition.
            int length2 = length - iArr2.length;
            System.arraycopy(iArr, 0, iArr3, 0, length2);
            for (int i = length2; i < iArr.length; i++) {
                iArr3[i] = this.field.add(iArr2[i - length2], iArr[i]);
            }
            // The constructor normalizes the result again, so terms that cancel at the top lower
            // the degree.
            return new FieldPolynomial(this.field, iArr3);
        }
    }

    /**
     * Uses Horner's rule from the highest coefficient down. For {2, 0, 1} at 3 it computes 2, then
     * 3·2 + 0 = 6, then 3·6 + 1 = 19, all in field arithmetic. Points 0 and 1 take shortcuts: the
     * constant term, or the field sum of all coefficients.
     */
    public int evaluateAt(int i) {
        if (i == 0) {
            return getCoefficient(0);
        }
        int length = this.coefficients.length;
        if (i == 1) {
            int sum = 0;
            for (int coefficient : this.coefficients) {
                sum = this.field.add(sum, coefficient);
            }
            return sum;
        }
        int[] iArr = this.coefficients;
        int result = iArr[0];
        for (int index = 1; index < length; index++) {
            result = this.field.add(this.field.multiply(i, result), this.coefficients[index]);
        }
        return result;
    }

    public int getCoefficient(int i) {
        int[] iArr = this.coefficients;
        // Maps a degree to an index counted from the end. For {3, 1}, degree 0 gives 1 and degree
        // 1 gives 3. A degree above getDegree or below 0 throws ArrayIndexOutOfBoundsException.
        return iArr[(iArr.length - 1) - i];
    }

    public int getDegree() {
        return this.coefficients.length - 1;
    }

    public boolean isZero() {
        // Checking only the first entry is enough, because the constructor leaves a leading zero
        // only in {0}.
        return this.coefficients[0] == 0;
    }

    public FieldPolynomial multiplyByScalar(int i) {
        if (i == 0) {
            // Scalar 0 yields the field's zero and scalar 1 returns this instance unchanged.
            return this.field.getZero();
        }
        if (i == 1) {
            return this;
        }
        int length = this.coefficients.length;
        int[] iArr = new int[length];
        for (int i2 = 0; i2 < length; i2++) {
            iArr[i2] = this.field.multiply(this.coefficients[i2], i);
        }
        return new FieldPolynomial(this.field, iArr);
    }

    public FieldPolynomial multiply(FieldPolynomial fieldPolynomial) {
        if (!this.field.equals(fieldPolynomial.field)) {
            Arguments.fail("ModulusPolys do not have same ModulusGF field");
            return null;
        } else if (isZero() || fieldPolynomial.isZero()) {
            return this.field.getZero();
        } else {
            int[] iArr = this.coefficients;
            int length = iArr.length;
            int[] iArr2 = fieldPolynomial.coefficients;
            int length2 = iArr2.length;
            // A product of degrees m and n has degree m + n and so needs m + n + 1 coefficients,
            // which is length + length2 - 1. Because both arrays run highest first, the pair of
            // terms at i and i3 adds into index i + i3.
            int[] iArr3 = new int[(length + length2) - 1];
            for (int i = 0; i < length; i++) {
                int i2 = iArr[i];
                for (int i3 = 0; i3 < length2; i3++) {
                    int i4 = i + i3;
                    iArr3[i4] = this.field.add(iArr3[i4], this.field.multiply(i2, iArr2[i3]));
                }
            }
            return new FieldPolynomial(this.field, iArr3);
        }
    }

    public FieldPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            ImmutableCollectionErrors.illegalArgument();
            return null;
        } else if (coefficient == 0) {
            return this.field.getZero();
        } else {
            int length = this.coefficients.length;
            // Multiplying by coefficient·x^degree scales every term and shifts it up, which in a
            // highest-first array means degree trailing zeros: {3, 1} with degree 2 gives {3c, c,
            // 0, 0}.
            int[] iArr = new int[degree + length];
            for (int index = 0; index < length; index++) {
                iArr[index] = this.field.multiply(this.coefficients[index], coefficient);
            }
            return new FieldPolynomial(this.field, iArr);
        }
    }

    public FieldPolynomial negate() {
        int length = this.coefficients.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            iArr[i] = this.field.subtract(0, this.coefficients[i]);
        }
        return new FieldPolynomial(this.field, iArr);
    }

    public FieldPolynomial subtract(FieldPolynomial fieldPolynomial) {
        if (!this.field.equals(fieldPolynomial.field)) {
            Arguments.fail("ModulusPolys do not have same ModulusGF field");
            return null;
        } else if (fieldPolynomial.isZero()) {
            return this;
        } else {
            return addPoly(fieldPolynomial.negate());
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        // Walks from the highest degree down and skips zero coefficients. A negative coefficient
        // is written as " - " followed by its absolute value, and a positive one after the first
        // term gets " + ". A coefficient of 1 is left out except on the constant term.
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    sb.append(coefficient);
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
