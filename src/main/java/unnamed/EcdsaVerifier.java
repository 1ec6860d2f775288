/*
 * Verifies ECDSA JWS signatures against a single EC public key. The constructor derives the curve
 * from the key, rejects a key whose parameters do not fit that curve, and records the accepted
 * critical header names. verify checks the header's algorithm and critical headers, converts the
 * signature to DER and runs a JCA Signature over the signed content.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import java.security.InvalidKeyException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.util.Set;

public class EcdsaVerifier extends EcSignatureVerifier implements JwsVerifier {
   public final CriticalHeaderChecker criticalHeaders = new CriticalHeaderChecker();
   public final ECPublicKey publicKey;

   public EcdsaVerifier(ECPublicKey publicKey) throws JOSEException {
      this(publicKey, (Set)null);
   }

   public EcdsaVerifier(ECPublicKey publicKey, Set criticalHeaderNames) throws JOSEException {
      super(EcUtils.curveOf(publicKey));
      this.publicKey = publicKey;
      // Looks up the curve spec by the curve name the superclass holds and compares the key's
      // parameters with it, so that a key for a different curve fails here and not during verify.
      if (!CurveComparator.matches(publicKey, ((CurveSpec)CurveSpec.of(this.getCurveName()).iterator().next()).getCurve())) {
         throw new JOSEException("Curve / public key parameters mismatch");
      } else {
         this.criticalHeaders.setCriticalHeaders(criticalHeaderNames);
      }
   }

   @Override
   public boolean verify(JwsObject header, byte[] signedContent, Base64Url encodedSignature) throws JOSEException {
      JwsAlgorithm algorithm = header.getAlgorithm();
      // An unsupported algorithm throws, whereas a failed critical-header check below only returns
      // false.
      if (!this.supportedJWSAlgorithms().contains(algorithm)) {
         throw new JOSEException(ErrorMessages.unsupportedAlgorithm(algorithm, this.supportedJWSAlgorithms()));
      } else if (!this.criticalHeaders.accepts(header)) {
         return false;
      } else {
         byte[] signatureBytes = encodedSignature.decode();

         byte[] derSignature;
         try {
            // JWS carries an ECDSA signature as the fixed-length R and S values joined together,
            // while JCA expects DER, so a wrong length or a failed conversion counts as a bad
            // signature and returns false.
            EcUtils.checkSignatureLength(signatureBytes, algorithm);
            derSignature = EcUtils.toDer(signatureBytes);
         } catch (JOSEException e) {
            return false;
         }

         // The Signature comes from the provider set in this verifier's JCA context.
         Signature signature = EcUtils.signatureInstance(algorithm, this.getJCAContext().getProvider());

         boolean verified;
         try {
            signature.initVerify(this.publicKey);
            signature.update(signedContent);
            verified = signature.verify(derSignature);
         } catch (InvalidKeyException e) {
            throw new JOSEException("Invalid EC public key: " + e.getMessage(), e);
         } catch (SignatureException e) {
            return false;
         }

         return verified;
      }
   }
}
