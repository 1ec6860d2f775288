package unnamed;

/**
 * Writes values of one described shape to an encoder.
 */
public interface MessageSerializer {
    /**
     * A descriptor which describes the shape of the objects that are serializable
     * by this serializer.
     */
    TypeDescriptor getDescriptor();

    /**
     * Serializes the given value to the given encoder.
     */
    void serialize(Encoder2 encoder, Object value);
}
