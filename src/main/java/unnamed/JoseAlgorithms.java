/*
 * Static helper returning a JWE header's algorithm. It throws JOSEException when that value is
 * null, so callers always receive a non-null algorithm.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

public class JoseAlgorithms {
    private JoseAlgorithms() {
    }
    public static HeaderAlgorithm requireAlgorithm(JweHeader header) throws JOSEException
    {
        HeaderAlgorithm alg = header.getAlgorithm();
        if (alg == null) {
            throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
        }
        return alg;
    }
}
