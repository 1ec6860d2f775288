/*
 * Static Dagger provider that always returns true, with no instances of the holder allowed.
 */
package unnamed;

import dagger.Provides;

public final class BooleanModule2 {
    @Provides
    public static boolean provideTrue() {
        return true;
    }

    private BooleanModule2() {
    }
}
