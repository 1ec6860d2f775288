/*
 * Provides a SHA-256 hash function whose hashers come from one prototype MessageDigest created at
 * construction. The constructor records the digest length and whether the prototype can be cloned.
 * newHasher then uses that flag to choose between cloning the prototype and requesting a new
 * digest.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hashing extends HashFunctionBase implements Serializable {
   public final boolean cloneable;
   public final int digestLength;
   public final MessageDigest digest;
   public final String description;

   public Sha256Hashing(final String algorithm, final String name) {
      this.digest = newDigest("SHA-256");
      this.digestLength = this.digest.getDigestLength();
      this.description = "Hashing.sha256()";
      // Cloning is probed once here so that newHasher can skip the clone attempt when cloning is
      // unsupported.
      this.cloneable = isCloneable(this.digest);
   }
   
   public static MessageDigest newDigest(final String algorithm) {
      try {
         return MessageDigest.getInstance(algorithm);
      } catch (final NoSuchAlgorithmException e) {
         // For an unknown algorithm the exception is logged and null is returned instead of
         // throwing.
         Logger7.a(e);
         return null;
      }
   }
   
   public static boolean isCloneable(final MessageDigest digest) {
      try {
         digest.clone();
         return true;
      } catch (CloneNotSupportedException e) {
         return false;
      }
   }
   
   // Reuses a clone of the prototype digest when possible, otherwise creates a fresh one
   @Override public final CodecFactory newHasher() {
      if (this.cloneable) {
         try {
            return new MessageDigestHasher((MessageDigest) this.digest.clone(), this.digestLength, null);
         } catch (CloneNotSupportedException cannotHappen) {
         }
      }
      // Reached when cloning is unsupported or the clone attempt above fails and its empty catch
      // falls through; a new digest for the same algorithm is obtained here.
      return new MessageDigestHasher(newDigest(digest.getAlgorithm()), this.digestLength, null);
   }
   
   @Override public final String toString() {
      return this.description;
   }
}
