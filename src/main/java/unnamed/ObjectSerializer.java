/*
 * Serializes an object to a byte array by running a ProtoWriter over an in-memory stream. The
 * writer gets the two encoder maps and the fallback encoder held since construction.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class ObjectSerializer {
    public final Map objectEncoders;

    public final Map valueEncoders;

    public final ObjectEncoder2 fallbackEncoder;

    public ObjectSerializer(Map map, Map map2, ObjectEncoder2 encoder) {
        
        objectEncoders = map;
        valueEncoders = map2;
        fallbackEncoder = encoder;
    }

    public final byte[] encodeToBytes(Object object) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            // Each call uses a new writer and stream; on IOException, the bytes written so far are
            // still returned.
            new ProtoWriter(
                byteArrayOutputStream,
                objectEncoders,
                valueEncoders,
                fallbackEncoder
            ).encode(object);
        } catch (IOException ignore) {
        }

        return byteArrayOutputStream.toByteArray();
    }
}
