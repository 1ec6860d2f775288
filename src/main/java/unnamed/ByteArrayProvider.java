/*
 * Singleton LifecycleCallback whose get() returns ConfigStore2.byteArrayData's current value after
 * ByteArrayUnwrap.unwrap, cast to byte[].
 */
package unnamed;

public final class ByteArrayProvider implements LifecycleCallback {

    public static ByteArrayProvider getInstance() {
        return Holder.getInstance();
    }

    public static byte[] getCachedBytes() {
        return (byte[]) ByteArrayUnwrap.unwrap(ConfigStore2.byteArrayData.getValue());
    }

    @Override
    public byte[] get() {
        return getCachedBytes();
    }

    /**
     * Holder idiom: INSTANCE is built when the JVM first initialises Holder, such as on the first
     * getInstance call.
     */
    public static final class Holder {

        public static final ByteArrayProvider INSTANCE = new ByteArrayProvider();

        private Holder() {
        }

        public static ByteArrayProvider getInstance() {
            return INSTANCE;
        }
    }
}
