package unnamed;

import com.nimbusds.jose.JOSEException;

/**
 * JSON Web Encryption (JWE) decrypter.
 */
public interface JweDecrypter extends JoseAlgorithm {


    /**
     * Decrypts a JSON Web Encryption (JWE) object.
     *
     * @param header       Parsed JWE header.
     * @param encryptedKey Encrypted key.
     * @param iv           The initialisation vector.
     * @param cipherText   The cipher text.
     * @param authTag      The authentication tag.
     * @param aad          Additional Authenticated Data (AAD).
     * @return The decrypted cipher text.
     * @throws JOSEException If decryption failed.
     */
    byte[] decrypt(final JweHeader header,
                   final Base64Url encryptedKey,
                   final Base64Url iv,
                   final Base64Url cipherText,
                   final Base64Url authTag,
                   final byte[] aad)
        throws JOSEException;
}
