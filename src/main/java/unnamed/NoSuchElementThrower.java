/*
 * fail throws NoSuchElementException every time and never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchElementThrower {

    public static void fail() {
        throw new NoSuchElementException();
    }
}
