/*
 * Holds two style resource ids for dialog windows.
 */
package unnamed;

public final class DialogThemes {
    public static int DialogWindowTheme = 2132083186;
    public static int FloatingDialogWindowTheme = 2132083223;

    private DialogThemes() {
    }
}
