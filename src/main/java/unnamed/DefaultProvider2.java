/*
 * Returns whatever IntChecker DefaultHolder.INSTANCE holds at the time of the call.
 */
package unnamed;

public abstract class DefaultProvider2 {
    public static IntChecker getDefault() {
        return DefaultHolder.INSTANCE;
    }
}
