/*
 * Flat holder of public static integer view ids, one field per view name, for code that finds
 * views by these ids. The names are sorted alphabetically and the values rise in the same order.
 * Nothing in this class checks a value against any layout. Changing a value only changes what
 * later reads of that field return.
 */
package unnamed;

public final class ViewIds18 {
    /**
     * Fields are static but not final, so they are not compile-time constants. They are read at
     * run time, cannot serve as switch case labels, and any code can reassign one, changing every
     * later lookup by that field.
     */
    public static int actionRadioButton = 2131427419;
    public static int actionSheet = 2131427420;
    public static int barcodeFinderBottomGutter = 2131427670;
    public static int batteryLevel = 2131427688;
    public static int batteryPercent = 2131427689;
    public static int birdListRecyclerView = 2131427728;
    public static int bluetoothButton = 2131427741;
    public static int bottom = 2131427761;
    public static int bottomScrim = 2131427771;
    public static int bottomSheetPeekHighGutter = 2131427775;
    public static int bulkActionRecyclerView = 2131427817;
    public static int bulkActionView = 2131427818;
    public static int bulkScanV1Group = 2131427819;
    public static int buttonContainer = 2131427823;
    public static int buttons = 2131427828;
    public static int card = 2131427880;
    public static int code = 2131427997;
    public static int codeButton = 2131427998;
    public static int codeEditor = 2131427999;
    public static int container = 2131428137;
    public static int divider = 2131428322;
    public static int endGutter = 2131428408;
    public static int endGutterNoMargin = 2131428409;
    public static int endScrim = 2131428417;
    public static int errorDetail = 2131428432;
    public static int flashButton = 2131428583;
    public static int icon = 2131428758;
    public static int instructions = 2131428869;
    public static int okay = 2131429341;
    public static int partImage = 2131429454;
    public static int partLabel = 2131429455;
    public static int progressBar = 2131429725;
    public static int pullIndicator = 2131429748;
    public static int recyclerView = 2131429808;
    public static int root = 2131430034;
    public static int scanInstructions = 2131430088;
    public static int scanInstructionsContainer = 2131430089;
    public static int scannerView = 2131430103;
    public static int skuLabel = 2131430251;
    public static int startGutter = 2131430318;
    public static int startGutterNoMargin = 2131430319;
    public static int startScrim = 2131430323;
    public static int status = 2131430334;
    public static int topScrim = 2131430587;
    public static int totalScannedCount = 2131430602;
    public static int totalScannedLabel = 2131430603;
    public static int updateButton = 2131430669;
    public static int viewFinder = 2131430730;

    /**
     * The private constructor keeps the class a holder of static fields only, with no instances
     * made from outside.
     */
    private ViewIds18() {
    }
}
