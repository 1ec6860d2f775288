/*
 * Dagger module whose only binding supplies the boolean constant true.
 */
package unnamed;

import dagger.Provides;

public final class AlwaysTrueModule {
    private AlwaysTrueModule() {
    }

    @Provides
    public static boolean provideTrue() {
        return true;
    }
}
