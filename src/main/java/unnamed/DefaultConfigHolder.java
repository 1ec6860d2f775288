/*
 * Holds one shared default ViewConfig: four false flags, three nulls, two zero floats, 511 and a
 * final null. getDefault returns that same instance on every call.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final ViewConfig DEFAULT = new ViewConfig(
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            0.0F,
            0.0F,
            511,
            null
    );

    public static final ViewConfig getDefault() {
        return DEFAULT;
    }
}
