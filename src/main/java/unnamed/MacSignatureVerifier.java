/*
 * Verifies HMAC-signed JWS objects with a secret key, rejecting headers whose critical parameters
 * are not accepted.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;

import java.util.Set;

import javax.crypto.SecretKey;

public class MacSignatureVerifier extends MacCryptoBase implements JwsVerifier {

    /**
     * Holds the critical header names that are deferred; the one-argument constructor leaves this
     * set null.
     */
    public final CriticalHeaderChecker headerChecker = new CriticalHeaderChecker();

    public MacSignatureVerifier(SecretKey secretKey) throws KeyLengthException {
        this(secretKey, null);
    }

    public MacSignatureVerifier(SecretKey secretKey, Set<String> defCritHeaders) throws KeyLengthException {

        super(secretKey);

        headerChecker.setDeferredCriticalHeaderParams(defCritHeaders);
    }

    @Override
    public boolean verify(final JwsObject jwsObject, final byte[] sign, Base64Url signOutput) throws JOSEException {
        // Runs first, so an algorithm that does not match the key is rejected before any MAC is
        // computed.
        checkAlgorithm(jwsObject.getHeader());

        if (!headerChecker.isCriticalValid(jwsObject)) {
            return false;
        }

        // Computes the MAC over the signing input bytes with the header's JCA algorithm, the key
        // and the configured provider.
        byte[] hmac = HmacComputer.compute(getJCAAlgorithm(jwsObject.getHeader()),getKey(),sign,getJCAContext().getProvider());
        byte[] jwsSignatureBytes = signOutput.decode();
        // The result is true only when the computed MAC matches the decoded Base64URL signature
        // byte for byte.
        return ByteComparator.areEqual(hmac,jwsSignatureBytes);
    }

}
