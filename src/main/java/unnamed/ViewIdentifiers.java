/*
 * Static holder of integer Android view resource IDs, one field per view name such as progressBar
 * or recyclerView; the private constructor prevents instantiation.
 */
package unnamed;

public final class ViewIdentifiers {
    public static int amount = 2131427537;

    public static int claimCreditButton = 2131427969;

    public static int ctaContainer = 2131428206;

    public static int descriptionText = 2131428268;

    public static int downloadInvoiceButton = 2131428337;

    public static int helpButton = 2131428723;

    public static int label = 2131428906;

    public static int lottie = 2131429028;

    public static int progressBar = 2131429725;

    public static int recyclerView = 2131429808;

    public static int requestRefundButton = 2131429871;

    public static int scrollableContent = 2131430128;

    public static int titleText = 2131430550;

    private ViewIdentifiers() {}
}
