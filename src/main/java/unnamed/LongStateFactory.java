/*
 * Passes a long to androidx.compose.runtime.c.a and returns the lxj it gives.
 */
package unnamed;

public abstract class LongStateFactory {

    public static final lxj toComposeUnit(long j) {
        return androidx.compose.runtime.c.a(j);
    }
}
