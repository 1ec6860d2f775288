/*
 * Reed-Solomon encoder over a GaloisField2. Generator polynomials are cached by degree, and encode
 * writes error-correction symbols into the tail of the array it is given. The generator of degree
 * d is the product of d factors with coefficients 1 and exp(i + generatorBase) for i from 0 to d -
 * 1. Each new degree is built by multiplying the previous cached entry by one more factor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
    public final GaloisField2 field;
    public final List generators;

    public ReedSolomonEncoder(GaloisField2 galoisField) {
        this.field = galoisField;
        ArrayList list = new ArrayList();
        this.generators = list;
        // Degree 0 is the constant 1, so the cache is never empty and getGenerator can always
        // extend from its last entry.
        list.add(new GaloisPolynomial(galoisField, new int[]{1}));
    }

    public final GaloisPolynomial getGenerator(int degree) {
        // For example, if degrees 0 to 2 are cached, getGenerator(4) multiplies in the factors for
        // sizes 3 and 4 and caches both.
        if (degree >= this.generators.size()) {
            List list = this.generators;
            GaloisPolynomial last = (GaloisPolynomial) list.get(list.size() - 1);
            for (int size = this.generators.size(); size <= degree; size++) {
                GaloisField2 galoisField = this.field;
                GaloisPolynomial factor = new GaloisPolynomial(galoisField, new int[]{1, galoisField.exp((size - 1) + galoisField.getGeneratorBase())});
                last = last.multiply(factor);
                this.generators.add(last);
            }
        }
        return (GaloisPolynomial) this.generators.get(degree);
    }

    public void encode(int[] toEncode, int ecBytes) {
        // ecBytes is the number of trailing slots that receive parity; the first length - ecBytes
        // entries are the data.
        if (ecBytes == 0) {
            ArgumentChecks.reject("No error correction bytes");
            return;
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            ArgumentChecks.reject("No data bytes provided");
            return;
        }
        GaloisPolynomial generator = getGenerator(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        // Shifting the data polynomial up by ecBytes and dividing by the generator leaves the
        // parity symbols as the remainder, which is element 1 of divide's result.
        int[] coefficients = new GaloisPolynomial(this.field, infoCoefficients).multiplyByMonomial(ecBytes, 1).divide(generator)[1].getCoefficients();
        // The remainder can have fewer than ecBytes coefficients, so the leading parity slots are
        // zero-filled. For example, length 10, ecBytes 4 and a 3-coefficient remainder set slot 6
        // to 0 and fill slots 7 to 9.
        int zeroCount = ecBytes - coefficients.length;
        for (int i = 0; i < zeroCount; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + zeroCount, coefficients.length);
    }
}
