/*
 * Casts its argument to byte[]; any other type throws ClassCastException, while null passes
 * through.
 */
package unnamed;

public final class ByteArrayCaster2 implements ObjectTransform {
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
