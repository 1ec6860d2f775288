/*
 * Serializes an object to bytes by running a ub90 writer over an in-memory stream with the stored
 * encoder map, decoder map and config.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class ObjectSerializer3 {
    public final ObjectEncoder2 config;
    public final Map decoders;
    public final Map encoders;

    /**
     * The maps are kept by reference, so later changes to them affect every later serialize call.
     */
    public ObjectSerializer3(Map encoders, Map decoders, ObjectEncoder2 config) {
        this.encoders = encoders;
        this.decoders = decoders;
        this.config = config;
    }

    public final byte[] serialize(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new ub90(byteArrayOutputStream, this.encoders, this.decoders, this.config).k(obj);
        } catch (IOException unused) {
            // Encoding errors are ignored; whatever was written is returned.
        }
        return byteArrayOutputStream.toByteArray();
    }
}
