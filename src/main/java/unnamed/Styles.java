/*
 * Exposes style resource IDs as static ints for other classes to reference.
 */
package unnamed;

public final class Styles {
    public static int TranslucentDialog = 2132084119;

    public static int Theme_MaterialComponents_Light_Bridge = co.welnonia.android.R.style.Theme_MaterialComponents_Light_Bridge;

    private Styles() {
    }
}
