/*
 * Stateless Marker3 singleton; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class ObjectEncoderSingleton implements Marker3 {
    public static final ObjectEncoderSingleton INSTANCE = new ObjectEncoderSingleton();

    private ObjectEncoderSingleton() {
    }
}
