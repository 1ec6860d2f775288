/*
 * Defines one shared local created through Coroutines.createLocal. Its default is supplied by
 * defaultValue, which always returns 1.0f.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final fvo defaultSpec = Coroutines.createLocal(null, SpacingDefaults::defaultValue, 1, null);

    public static float defaultValue() {
        return 1.0f;
    }

    public static final fvo getDefaultSpec() {
        return defaultSpec;
    }
}
