/*
 * Always throws KotlinNothingValueException, so a call to throwNothing never returns normally.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class NothingThrower {
    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }
}
