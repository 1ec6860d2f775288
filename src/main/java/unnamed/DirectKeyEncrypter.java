/*
 * Base for encrypters that use the given secret key directly as the content key. DIRECT is the
 * only key algorithm. The encryption methods handed to the superclass are looked up from the
 * encoded key's size, so an unsupported size fails in the constructor.
 */
package unnamed;

import com.nimbusds.jose.KeyLengthException;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

public abstract class DirectKeyEncrypter extends KeyEncrypter {

    public static final Set<KeyAlgorithm> SUPPORTED_ALGORITHMS;

    public static final Set<EncryptionMethod> SUPPORTED_ENCRYPTION_METHODS =
            EncryptionMethodSets.SUPPORTED;

    static {
        Set<KeyAlgorithm> set = new LinkedHashSet<>();
        set.add(KeyAlgorithm.DIRECT);
        // The set keeps insertion order and rejects modification.
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(set);
    }

    public DirectKeyEncrypter(SecretKey key) {
        super(SUPPORTED_ALGORITHMS, DirectKeyEncrypter.keyLengthToMethods(ByteSizes.sizeOf(key.getEncoded())), key);
    }

    public static Set keyLengthToMethods(int keyLength) {
        try {
            Set<EncryptionMethod> result;
            if (keyLength == 0) {
                result = ((EncryptionMethod.Family) null).members;
            } else {
                // BY_KEY_LENGTH maps a size to the methods usable with it. A size with no entry
                // throws KeyLengthException.
                Set<EncryptionMethod> supportedMethods = (Set<EncryptionMethod>) EncryptionMethodSets.BY_KEY_LENGTH.get(keyLength);
                if (supportedMethods != null) {
                    result = supportedMethods;
                } else {
                    throw new KeyLengthException("The Content Encryption Key length must be 128 bits (16 bytes), 192 bits (24 bytes), 256 bits (32 bytes), 384 bits (48 bytes) or 512 bites (64 bytes)");
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including the checked KeyLengthException, is rethrown unchanged
            // through sneakyThrow, so the constructor need not declare it.
            throw sneakyThrow(thrown);
        }
    }

    public SecretKey getKey() {
        try {
            // Returns the key from getCEK(null), or null if that throws any Exception.
            return getCEK(null);
        } catch (Exception unused) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
