/*
 * Subclass of it70 whose public constructor starts from BytesDefaults.getDefaultInstance(); the
 * private constructor throws.
 */
package unnamed;

public final class BytesMessage6 extends it70 implements tx70 {
    // Never meant to be called
    private BytesMessage6() {
        super(null);
        throw null;
    }

    public BytesMessage6(byte[] bytes) {
        super(BytesDefaults.getDefaultInstance());
    }
}
