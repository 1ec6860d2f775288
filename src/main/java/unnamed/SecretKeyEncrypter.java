/*
 * JWE encrypter for a shared secret key. It accepts only the DIRECT algorithm, then encrypts
 * through AesGcm using that key and the JCA context.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import javax.crypto.SecretKey;

public class SecretKeyEncrypter extends DirectKeyEncrypter implements JweEncrypter {
    public SecretKeyEncrypter(SecretKey secretKey) {
        super(secretKey);
    }

    @Override // unnamed.JweEncrypter
    public Quintet encrypt(JweHeader header, byte[] clearText, byte[] aad) throws JOSEException {
        JweAlgorithm alg = JoseAlgorithms.requireAlgorithm(header);
        // Any other header algorithm raises JOSEException naming SUPPORTED_ALGORITHMS.
        if (!alg.equals(JweAlgorithm.DIRECT)) {
            throw new JOSEException(ErrorMessages.unsupportedAlgorithm(alg, SUPPORTED_ALGORITHMS));
        }
        return AesGcm.encrypt(header, clearText, aad, getKey(), null, getJCAContext());
    }
}
