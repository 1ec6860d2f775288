/*
 * Holds integer view resource IDs as mutable static fields in a class that is not meant to be
 * instantiated.
 */
package unnamed;

public final class ViewIds21 {
    public static int battery = 2131427682;
    public static int batteryIcon = 2131427685;
    public static int clear = 2131427971;
    public static int hint = 2131428737;
    public static int recyclerView = 2131429808;
    public static int search = 2131430130;
    public static int swipeRefresh = 2131430410;
    public static int tabs = 2131430418;
    public static int timeElapsed = 2131430528;
    public static int viewPager = 2131430731;
    public static int progressBar = 2131429725;
    public static int status = 2131430334;
    public static int birdCode = 2131427722;
    public static int banner = 2131427661;

    /**
     * The constructor is private, so only the class itself can create an instance.
     */
    private ViewIds21() {
    }
}
