/*
 * SHA-256 hash function that looks up one MessageDigest at construction and then makes a fresh
 * DigestHasher for each newHasher call. It checks once whether the digest can be cloned. If so,
 * each hasher gets a clone, and otherwise each hasher gets a new lookup by algorithm name.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends HashFunctionBase implements Serializable {
    public final String description;
    public final MessageDigest digest;
    public final int digestLength;
    public final boolean supportsClone;

    /**
     * Both parameters are ignored. The algorithm and the description are fixed.
     */
    public Sha256HashFunction(String name, String label) {
        MessageDigest messageDigest = getMessageDigest("SHA-256");
        this.digest = messageDigest;
        this.digestLength = messageDigest.getDigestLength();
        this.description = "Hashing.sha256()";
        this.supportsClone = isCloneable(messageDigest);
    }

    public static MessageDigest getMessageDigest(String str) {
        try {
            return MessageDigest.getInstance(str);
        } catch (NoSuchAlgorithmException e) {
            Logger7.report(e);
            return null;
        }
    }

    /**
     * Probed once with a throwaway clone, so newHasher knows whether cloning works.
     */
    public static boolean isCloneable(MessageDigest messageDigest) {
        try {
            messageDigest.clone();
            return true;
        } catch (CloneNotSupportedException unused) {
            return false;
        }
    }

    @Override
    public final String toString() {
        return this.description;
    }

    @Override
    public final Hasher newHasher() {
        // Cloning the prototype digest is cheaper than a new lookup
        if (this.supportsClone) {
            try {
                return new DigestHasher((MessageDigest) this.digest.clone(), this.digestLength, null);
            } catch (CloneNotSupportedException unused) {
            }
        }
        MessageDigest messageDigest = this.digest;
        // Looks the algorithm up again by the name of the stored digest.
        return new DigestHasher(getMessageDigest(messageDigest.getAlgorithm()), this.digestLength, null);
    }
}
