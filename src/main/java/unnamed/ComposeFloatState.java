/*
 * Static helper that creates an AnimatableFloat from a starting float in a single delegated call.
 */
package unnamed;

public abstract class ComposeFloatState {
    public static final AnimatableFloat floatState(final float initial) {
        return androidx.compose.runtime.a.a(initial);
    }
}
