/*
 * A Throwable with a private constructor, used only through its single shared INSTANCE.
 */
package unnamed;

public final class SilentThrowable extends Throwable {
    public static final SilentThrowable INSTANCE = new SilentThrowable();

    private SilentThrowable() {
    }
}
