/*
 * Creates DefaultBufferedSubject instances; the $default bridge uses capacity 2 whenever bit 0 of
 * the mask i2 is set.
 */
package unnamed;

public abstract class SubjectFactory {
    public static final BufferedSubject createWithCapacity(int i) {
        return new DefaultBufferedSubject(i);
    }

    public static BufferedSubject createWithCapacity$default(int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 2;
        }
        return createWithCapacity(i);
    }
}
