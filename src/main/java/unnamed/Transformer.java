package unnamed;

/**
 * Transforms an object to another instance.
 *
 * @param <T> Input data type
 * @param <V> Output data type
 */
public interface Transformer<T, V> {
    /**
     * Transform the object
     * @param value Input value
     * @return Transformed output value
     */
     V transform(T value);
}
