/*
 * Holds three integer identifiers as static, non-final fields in a class that cannot be
 * instantiated.
 */
package unnamed;

public final class WalletLayouts {

    public static int pay_button_pix_static = 2131624943;
    public static int paybutton_generic = 2131624944;
    public static int wallet_test_layout = 2131625296;

    private WalletLayouts() {}
}
