/*
 * Static view id constants for views such as the bluetooth and cellular rows, their progress bars,
 * the list, root and title.
 */
package unnamed;

public final class ViewIds9 {
    public static int bluetooth = 2131427740;
    public static int bluetoothProgressBar = 2131427743;
    public static int cellular = 2131427904;
    public static int cellularProgressBar = 2131427905;
    public static int command = 2131428093;
    public static int icon = 2131428758;
    public static int okay = 2131429341;
    public static int reasons = 2131429801;
    public static int recyclerView = 2131429808;
    public static int root = 2131430034;
    public static int title = 2131430542;

    /**
     * Private constructor, since the class only holds static ids.
     */
    private ViewIds9() {
    }
}
