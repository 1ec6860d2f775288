/*
 * Holds int view resource ids as static fields, read by name from other code. The fields are not
 * final, so they are not compile-time constants: they cannot serve as switch case labels and could
 * be reassigned at runtime.
 */
package unnamed;

public final class ViewIds16 {
    /**
     * The private constructor blocks instantiation, so only the static fields are used.
     */
    private ViewIds16() {
    }

    /**
     * Names are listed alphabetically and the values rise with them, so every id here is distinct.
     */
    public static int barcodeScooter = 2131427671;
    public static int bluetooth = 2131427740;
    public static int bottomScrim = 2131427771;
    public static int bottomSheet = 2131427773;
    public static int button = 2131427821;
    public static int buttonContainer = 2131427823;
    public static int buttonSpacer = 2131427827;
    public static int code = 2131427997;
    public static int codeEditor = 2131427999;
    public static int constraintLayout = 2131428126;
    public static int count = 2131428169;
    public static int endScrim = 2131428417;
    public static int flash = 2131428582;
    public static int flashlight = 2131428587;
    public static int icon = 2131428758;
    public static int instructions = 2131428869;
    public static int instructions2 = 2131428870;
    public static int label = 2131428906;
    public static int mlKitScanner = 2131429133;
    public static int or = 2131429388;
    public static int partIcon = 2131429453;
    public static int peripheralEditText = 2131429502;
    public static int peripheralIcon = 2131429503;
    public static int progressBar = 2131429725;
    public static int pullArrow = 2131429746;
    public static int pullArrowContainer = 2131429747;
    public static int qrScooter = 2131429756;
    public static int recyclerView = 2131429808;
    public static int root = 2131430034;
    public static int scanner = 2131430101;
    public static int scannerView = 2131430103;
    public static int startScrim = 2131430323;
    public static int topScrim = 2131430587;
    public static int viewFinder = 2131430730;
    public static int zxingScannerView = 2131430899;
}
