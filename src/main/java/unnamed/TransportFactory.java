/*
 * Creates a FrameCallback from a name, a payload class, an encoding and a serializer.
 */
package unnamed;

public interface TransportFactory {
    public FrameCallback createTransport(String name, Class klass, Encoding encoding, Serializer serializer);
}
