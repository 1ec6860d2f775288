/*
 * Holds integer view IDs as static fields, one per name, and cannot be instantiated.
 */
package unnamed;

public final class ViewIds3 {
    /**
     * The fields are not final, so each read fetches the current value at run time rather than an
     * inlined compile-time constant. The listed values are all distinct and rise in the same order
     * as the names.
     */
    public static  int auto_check = 2131427602;
    public static  int buttonContainer = 2131427823;
    public static  int counter = 2131428181;
    public static  int description = 2131428264;
    public static  int done = 2131428329;
    public static  int edit = 2131428366;
    public static  int fail = 2131428527;
    public static  int icon = 2131428758;
    public static  int image = 2131428788;
    public static  int imageCardView = 2131428789;
    public static  int inspectionComplete = 2131428862;
    public static  int instructions = 2131428869;
    public static  int issueName = 2131428890;
    public static  int mask = 2131429059;
    public static  int pass = 2131429463;
    public static  int pass_fail_icon = 2131429470;
    public static  int primaryButton = 2131429704;
    public static  int progressBar = 2131429725;
    public static  int recyclerView = 2131429808;
    public static  int repairName = 2131429846;
    public static  int secondaryButton = 2131430160;
    public static  int space = 2131430279;
    public static  int spacer = 2131430285;
    public static  int status = 2131430334;
    public static  int title = 2131430542;
    public static  int toastImage = 2131430569;
    public static  int vehicleIllustration = 2131430703;

    /**
     * The private constructor blocks instantiation, so the class is reached through its static
     * fields.
     */
    private ViewIds3() {
    }
}
