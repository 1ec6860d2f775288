/*
 * Holds three string resource ids as static int fields that are not final.
 */
package unnamed;

public final class StringIds {
    public static int androidx_compose_foundation_autofill = 2132017305;
    public static int tooltip_description = 2132023618;
    public static int tooltip_label = 2132023619;

    private StringIds() {
    }
}
