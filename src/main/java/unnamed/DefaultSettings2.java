/*
 * Holds one shared eax settings value, built once when the class loads from a pjh bounds value.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final pjh bounds = new pjh(pjh.a.b.a(), pjh.d.b.b(), null);
    public static final eax defaultSettings = eax.c(eax.d.a(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
            null, null, 0, 0, 0L, null, gy9.a(), DefaultSettings2.bounds, 0, 0, null, 15204351, null);

    /**
     * Returns the same instance on every call, so callers share it.
     */
    public static final eax getDefaultSettings() {
        return defaultSettings;
    }
}
