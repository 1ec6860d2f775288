/*
 * AES in CBC mode with PKCS5 padding, paired with an HMAC that authenticates the ciphertext, for
 * JOSE content encryption. There are two schemes. In the first (encryptAndMac and
 * verifyAndDecrypt), KeySplitter splits one key into a MAC key and an encryption key, and the tag
 * is a truncated HMAC over aad, iv, ciphertext and a length block. In the second (encryptJwe and
 * decryptJwe), ContentKeyDeriver derives both keys from the header's encryption method and
 * optional apu/apv bytes, and the tag is the full HMAC over the dot-joined Base64Url parts. Both
 * decrypt paths check the tag before decrypting, and every cryptographic failure reaches the
 * caller as a JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import java.nio.ByteBuffer;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCbcHmac {
    private AesCbcHmac() {
    }

    /**
     * Re-wraps the raw bytes from key.getEncoded() as an AES key spec, so any SecretKey with the
     * right length works whatever its algorithm name. A bad key length, an IV that is not one AES
     * block, or a missing provider fails inside the try and is rethrown as a JOSEException with
     * the same message.
     */
    public static Cipher createCipher(SecretKey key, boolean encrypt, byte[] iv, Provider provider) throws JOSEException {
        try {
            Cipher cipher = CipherFactory.getInstance("AES/CBC/PKCS5Padding", provider);
            SecretKeySpec keySpec = new SecretKeySpec(key.getEncoded(), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            if (encrypt) {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            }
            return cipher;
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }

    /**
     * doFinal strips the PKCS5 padding, so a wrong key or damaged ciphertext usually ends here as
     * a padding error, wrapped in a JOSEException.
     */
    public static byte[] decryptCbc(SecretKey key, byte[] iv, byte[] ciphertext, Provider provider) throws JOSEException {

        Cipher cipher = AesCbcHmac.createCipher(key, false, iv, provider);
        try {
            return cipher.doFinal(ciphertext);
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }

    /**
     * The tag is checked before any decryption, so the CBC padding of a message whose tag does not
     * match is never examined. The MAC uses macProvider and the cipher uses cipherProvider.
     */
    public static byte[] verifyAndDecrypt(SecretKey key, byte[] iv, byte[] ciphertext, byte[] aad, byte[] authTag, Provider cipherProvider, Provider macProvider) throws JOSEException {

        // Split the secret
        KeySplitter splitter = new KeySplitter(key);

        // The length block for aad comes from AadEncoder and is placed last in the MAC input.
        byte[] al = AadEncoder.computeLength(aad);

        // The buffer is sized to the exact sum of the four parts, so array() returns a fully
        // filled array. The order aad, iv, ciphertext, length block must match encryptAndMac byte
        // for byte, or no tag will ever verify.
        byte[] aadCipherText = ByteBuffer.allocate(
                aad.length +
                        iv.length +
                        ciphertext.length +
                        al.length)
                .put(aad)
                .put(iv)
                .put(ciphertext)
                .put(al)
                .array();

        // Compute hmac and truncate it
        byte[] hmac = HmacComputer.compute(splitter.getMacKey(), aadCipherText, macProvider);
        // Keeps only the leading bytes of the HMAC. For example, a 32-byte HMAC with a truncated
        // length of 16 keeps bytes 0 to 15.
        byte[] halfHmac = Arrays.copyOf(hmac, splitter.getTruncatedMacLength());

        // Check tag
        if (!ByteComparator.areEqual(halfHmac, authTag)) {
            throw new JOSEException("MAC check failed");
        }

        // Decrypts with the split-off encryption key, not the whole key passed in.
        return AesCbcHmac.decryptCbc(splitter.getEncryptionKey(), iv, ciphertext, cipherProvider);
    }

    /**
     * The MAC covers the Base64Url text of header, encrypted key, IV and ciphertext, encoded as
     * UTF-8. Unlike verifyAndDecrypt, the whole HMAC is compared with the decoded tag, with no
     * truncation.
     */
    public static byte[] decryptJwe(JweHeader header, SecretKey key, Base64Url encryptedKey, Base64Url iv, Base64Url cipherText, Base64Url authTag, Provider contentEncryptionProvider, Provider macProvider) throws JOSEException {

        byte[] apu = null;
        byte[] apv = null;
        // Only a String value is decoded. Any other value leaves apu, and likewise apv, null for
        // the key derivation.
        if (header.getCustomParam("") instanceof String) {
            apu = new Base64Url((String) header.getCustomParam("")).decode();
        }
        if (header.getCustomParam("") instanceof String) {
            apv = new Base64Url((String) header.getCustomParam("")).decode();
        }

        // toString yields the encoded text, so the MAC is computed over the encoded form, not the
        // raw bytes.
        String mac = header.toBase64Url().toString() + "." + encryptedKey.toString() + "." + iv.toString() + "." + cipherText.toString();

        final byte[] hmac = HmacComputer.compute(ContentKeyDeriver.deriveMacKey(key, header.getEncryptionMethod(), apu, apv), mac.getBytes(Utf8Charset.UTF_8), macProvider);

        if (!ByteComparator.areEqual(authTag.decode(), hmac)) {
            throw new JOSEException("MAC check failed");
        }
        // The encryption key is derived separately from the MAC key, from the same header method
        // and apu/apv.
        return decryptCbc(ContentKeyDeriver.deriveEncryptionKey(key, header.getEncryptionMethod(), apu, apv), iv.decode(), cipherText.decode(), contentEncryptionProvider);
    }

    /**
     * PKCS5 padding always adds at least one byte. A 20-byte plaintext becomes 32 bytes of
     * ciphertext, and a 16-byte plaintext also becomes 32.
     */
    public static byte[] encryptCbc(SecretKey key, byte[] iv, byte[] plainText, Provider provider) throws JOSEException {

        Cipher cipher = createCipher(key, true, iv, provider);
        try {
            return cipher.doFinal(plainText);
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }

    /**
     * Inverse of verifyAndDecrypt. provider drives the cipher and provider2 drives the HMAC, and
     * the result pairs the ciphertext with its truncated tag.
     */
    public static BytePair encryptAndMac(SecretKey key, byte[] iv, byte[] plainText, byte[] aad, Provider provider, Provider provider2) throws JOSEException {
        KeySplitter splitter = new KeySplitter(key);
        byte[] cipherText = encryptCbc(splitter.getEncryptionKey(), iv, plainText, provider);

        byte[] al = AadEncoder.computeLength(aad);

        // Same layout as in verifyAndDecrypt, so tags made here verify there.
        byte[] aadCipherText = ByteBuffer.allocate(
                aad.length +
                        iv.length +
                        cipherText.length +
                        al.length)
                .put(aad)
                .put(iv)
                .put(cipherText)
                .put(al)
                .array();

        byte[] hmac = HmacComputer.compute(splitter.getMacKey(), aadCipherText, provider2);
        byte[] halfHmac = Arrays.copyOf(hmac, splitter.getTruncatedMacLength());

        return new BytePair(cipherText, halfHmac);

    }

    /**
     * Inverse of decryptJwe. The IV and ciphertext are Base64Url-encoded before they are joined,
     * so the MAC input matches what decryptJwe rebuilds from its Base64Url arguments, and the full
     * HMAC is returned as the tag.
     */
    public static BytePair encryptJwe(JweHeader header, SecretKey key, Base64Url encodedKey, byte[] iv, byte[] plainText, Provider contentEncryptionProvider, Provider macProvider) throws JOSEException {

        byte[] apu = null;
        byte[] apv = null;
        if (header.getCustomParam("") instanceof String) {
            apu = new Base64Url((String) header.getCustomParam("")).decode();
        }
        if (header.getCustomParam("") instanceof String) {
            apv = new Base64Url((String) header.getCustomParam("")).decode();
        }

        byte[] cipherText = encryptCbc(ContentKeyDeriver.deriveEncryptionKey(key, header.getEncryptionMethod(), apu, apv), iv, plainText, contentEncryptionProvider);

        String mac = header.toBase64Url() + "." + encodedKey + "." + Base64Url.encode(iv) + "." + Base64Url.encode(cipherText);
        byte[] hmac = HmacComputer.compute(ContentKeyDeriver.deriveMacKey(key, header.getEncryptionMethod(), apu, apv), mac.getBytes(Utf8Charset.UTF_8), macProvider);

        return new BytePair(cipherText, hmac);

    }

    /**
     * Returns raw random bytes of length ByteSizes.byteLength(128); the caller wraps them into a
     * key.
     */
    public static byte[] generateKey(SecureRandom rnd) {
        byte[] key = new byte[ByteSizes.byteLength(128)];
        rnd.nextBytes(key);
        return key;
    }
}
