/*
 * Dagger module whose only provider always supplies true for a boolean.
 */
package unnamed;

import dagger.Provides;

public final class FeatureFlagModule {

    private FeatureFlagModule() { }

    @Provides
    public static boolean provideIsEnabled() {
        return true;
    }
}
