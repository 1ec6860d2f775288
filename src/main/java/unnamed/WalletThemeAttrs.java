/*
 * Integer attribute resource identifiers for wallet button, masked-wallet details and wallet
 * fragment styling. They are held as static fields so code can refer to each attribute by name.
 */
package unnamed;

public final class WalletThemeAttrs {
    /**
     * Each value must match the id in the app's generated resources; a mismatch makes a theme
     * lookup read a different attribute.
     */
    public static int appTheme = 2130968650;
    public static int buttonTheme = 2130968794;
    public static int buyButtonAppearance = 2130968798;
    public static int buyButtonHeight = 2130968799;
    public static int buyButtonText = 2130968800;
    public static int buyButtonWidth = 2130968801;
    public static int cornerRadius = 2130969055;
    public static int customThemeStyle = 2130969117;
    public static int environment = 2130969211;
    public static int fragmentMode = 2130969367;
    public static int fragmentStyle = 2130969368;
    public static int maskedWalletDetailsBackground = 2130969696;
    public static int maskedWalletDetailsButtonBackground = 2130969697;
    public static int maskedWalletDetailsButtonTextAppearance = 2130969698;
    public static int maskedWalletDetailsHeaderTextAppearance = 2130969699;
    public static int maskedWalletDetailsLogoImageType = 2130969700;
    public static int maskedWalletDetailsLogoTextColor = 2130969701;
    public static int maskedWalletDetailsTextAppearance = 2130969702;
    public static int payButtonGenericBackground = 2130969931;
    public static int payButtonGenericDividerColor = 2130969932;
    public static int payButtonGenericLogoImage = 2130969933;
    public static int payButtonGenericRippleColor = 2130969934;
    public static int payButtonGenericRippleMask = 2130969935;
    public static int payButtonGenericTextColor = 2130969936;
    public static int toolbarTextColorStyle = 2130970530;
    public static int windowTransitionStyle = 2130970640;

    /**
     * The private constructor stops any instance from being created outside the class, so the
     * fields are used only statically.
     */
    private WalletThemeAttrs() {
    }
}
