/*
 * Pairs an X509Certificate with a byte array given at construction, and getEncoded returns that
 * array.
 */
package unnamed;

import java.security.cert.X509Certificate;

public final class EncodedCertificate extends CertificateBase {
    public final byte[] encoded;

    public EncodedCertificate(X509Certificate certificate, byte[] encoded) {
        super(certificate);
        this.encoded = encoded;
    }

    @Override
    public final byte[] getEncoded() {
        return this.encoded;
    }
}
