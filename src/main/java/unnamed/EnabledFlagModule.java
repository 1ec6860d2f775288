/*
 * Supplies a constant boolean through a Dagger @Provides method; the method is static, so no
 * instance of the holder class is needed.
 */
package unnamed;

import dagger.Provides;

public final class EnabledFlagModule {

    @Provides
    public static boolean provideEnabledFlag() {
        return true;
    }

    private EnabledFlagModule() {
    }
}
