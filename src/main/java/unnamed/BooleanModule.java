/*
 * Dagger module whose single provider always supplies the boolean true.
 */
package unnamed;

import dagger.Provides;

public final class BooleanModule
{
    private BooleanModule() {
    }
    
    @Provides
    public static boolean provideTrue() {
        return true;
    }
}
