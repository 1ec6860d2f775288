/*
 * Holds one shared instance of a class that has no state and no behavior.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
