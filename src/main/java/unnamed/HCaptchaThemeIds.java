/*
 * Holds a mutable static resource ID for a dialog theme; the class cannot be instantiated.
 */
package unnamed;

public final class HCaptchaThemeIds {
    public static int StripeHCaptchaDialogTheme = 2132083563;

    private HCaptchaThemeIds() {
    }
}
