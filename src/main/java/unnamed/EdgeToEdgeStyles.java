package unnamed;

/**
 * The style BaseCoreActivity lays over its theme so the window keeps fitting the system bars on
 * platforms that enforce edge-to-edge.
 */
public final class EdgeToEdgeStyles {
    private EdgeToEdgeStyles() {
    }

    public static int OptOutEdgeToEdgeEnforcement = R.style.OptOutEdgeToEdgeEnforcement;
}
