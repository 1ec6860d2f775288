/*
 * Singleton holding the ColorRole used for scrims, exposed as a static field and through a getter.
 */
package unnamed;

public final class ScrimDefaults {

    public static final ScrimDefaults instance = new ScrimDefaults();

    public static final ColorRole scrimStyle = ColorRole.Scrim;

    private ScrimDefaults() {
    }

    public final ColorRole getScrimStyle() {
        return scrimStyle;
    }
}
