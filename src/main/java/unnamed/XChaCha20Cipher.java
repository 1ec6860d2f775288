package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * A {@link ChaCha20Base} variant that uses an eXtended Nonce (192-bit) scheme.
 */
public class XChaCha20Cipher extends ChaCha20Base {
    public XChaCha20Cipher(byte[] key, int rounds) throws InvalidKeyException {
        super(key, rounds);
    }

    /** The HChaCha20 construction derives a subkey using the first 128 bits of a 192-bit nonce */
    public static int[] hChaCha20(final int[] key, final int[] nonce) {
        // Generate a Subkey Using HChaCha20
        int[] state = new int[16];
        ChaCha20Util.setSigmaAndKey(state, key);
        state[12] = nonce[0];
        state[13] = nonce[1];
        state[14] = nonce[2];
        state[15] = nonce[3];
        ChaCha20Util.shuffleState(state);
        // The subkey is made of words 0-3 and 12-15 of the shuffled state
        state[4] = state[12];
        state[5] = state[13];
        state[6] = state[14];
        state[7] = state[15];
        return Arrays.copyOf(state, 8);
    }

    /** XChaCha20 uses the first 16 bytes of the 24-byte nonce to derive a subkey */
    @Override
    public int[] initialState(final int[] nonce, final int counter) {
        if (nonce.length != getNonceLength() / 4) {
            IllegalArguments.raise("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length * 32});
            return null;
        } else {
            int[] subkey = hChaCha20(key, nonce);
            int[] state = new int[16];
            // First 4 is the constants
            ChaCha20Util.setSigmaAndKey(state, subkey);
            state[12] = counter;
            state[13] = 0;
            // The last two words are the last 8 bytes of the nonce
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
    }

    /** XChaCha20 uses a 192-bit (24-byte) long nonce */
    @Override
    public int getNonceLength() {
        return 24;
    }
}
