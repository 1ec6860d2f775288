/*
 * Holds one ModuleLogger created at class initialization; the private constructor blocks
 * instances.
 */
package unnamed;

public final class ModuleHolder {
    public static final ModuleLogger instance = new ModuleLogger();

    private ModuleHolder() {
    }
}
