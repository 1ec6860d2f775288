/*
 * Holds a font resource ID as a mutable static int, and the private constructor prevents
 * instances.
 */
package unnamed;

public final class FontResources2 {
    public static int roboto_medium_numbers = 2131296288;

    private FontResources2() {
    }
}
