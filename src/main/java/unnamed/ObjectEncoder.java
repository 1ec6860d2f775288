/*
 * Serializes an object to bytes by running a fresh StreamEncoder over an in-memory stream with the
 * stored object encoders, value encoders and fallback encoder. Each call uses its own stream, so
 * no output carries over between calls.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class ObjectEncoder {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder2 fallbackEncoder;

    public ObjectEncoder(Map map, Map map2, ObjectEncoder2 objectEncoder2) {
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder2;
    }

    public final byte[] encode(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // An IOException is swallowed, so the result holds whatever bytes were written before
            // it.
            new StreamEncoder(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).encode(obj);
        } catch (IOException unused) {
        }

        return byteArrayOutputStream.toByteArray();
    }
}
