/*
 * Supplies KeyedCipherBase with its keyed primitive: the key goes to the base constructor, and
 * createPrimitive builds an XChaCha20Cipher from a key and an int.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesKeyPrimitive extends KeyedCipherBase {
    public AesKeyPrimitive(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    public CipherState createPrimitive(byte[] key, int i) throws InvalidKeyException {
        return new XChaCha20Cipher(key, i);
    }
}
