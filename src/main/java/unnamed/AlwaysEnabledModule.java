/*
 * Supplies a boolean binding through a Dagger provider method that always returns true.
 */
package unnamed;

import dagger.Provides;

public final class AlwaysEnabledModule {

    private AlwaysEnabledModule() {
    }

    @Provides
    public static boolean provideEnabled() {
        return true;
    }
}
