/*
 * Static holder of integer view IDs, one per named view; the fields are not final, and the private
 * constructor prevents instances.
 */
package unnamed;

public final class ViewIds14 {
    public static int emptyStateContainer = 0x7f0b042c;
    public static int name = 0x7f0b0741;
    public static int pricing = 0x7f0b0943;
    public static int progressBar = 0x7f0b095d;
    public static int recyclerView = 0x7f0b09b0;
    public static int subtitle = 0x7f0b0bfb;
    public static int title = 0x7f0b0c8e;
    public static int turnOn = 0x7f0b0cea;
    public static int turnOnContainer = 0x7f0b0ceb;
    public static int turnOnMessage = 0x7f0b0cee;
    public static int turnOnTitle = 0x7f0b0cef;
    public static int vehicle = 0x7f0b0d29;

    private ViewIds14() {
    }
}
