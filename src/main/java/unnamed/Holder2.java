/*
 * Abstract holder whose toString delegates to the held value, so a null get() throws
 * NullPointerException.
 */
package unnamed;

public abstract class Holder2 {
    public abstract Object get();

    @Override
    public final String toString() {
        return get().toString();
    }
}
