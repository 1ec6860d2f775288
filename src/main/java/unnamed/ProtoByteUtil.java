/*
 * Hashing helpers in the protobuf style, with a shared empty byte array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ProtoByteUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static int unknownEnumNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static int hashBoolean(boolean value) {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return value ? 1231 : 1237;
    }

    /**
     * Folds bytes from start up to start plus length into hash as hash*31 + byte, using signed
     * bytes and int wraparound. Example: hash 1 with bytes {2, 3} gives 33, then 1026.
     */
    public static int hashBytes(int hash, byte[] bytes, int start, int length) {
        for (int i = start; i < start + length; i++) {
            hash = (hash * 31) + bytes[i];
        }
        return hash;
    }

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrays.checkBounds(EMPTY_BYTES, 0, 0, false);
    }
}
