/*
 * Dagger module with a static provider that always supplies true for its boolean binding; the
 * private constructor prevents instances.
 */
package unnamed;

import dagger.Provides;

public final class BooleanProvidesModule {

    private BooleanProvidesModule() {

    }

    @Provides
    public static boolean provideEnabled() {
        return true;
    }
}
