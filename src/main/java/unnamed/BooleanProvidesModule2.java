/*
 * Dagger module with one static binding that always supplies true.
 */
package unnamed;

import dagger.Provides;

public final class BooleanProvidesModule2
{
    private BooleanProvidesModule2() {}

    @Provides
    public static boolean provideValue() {
        return true;
    }
}
