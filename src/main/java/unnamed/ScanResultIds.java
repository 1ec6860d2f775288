/*
 * Holds four integer ID constants in non-final static fields; the private constructor blocks
 * instantiation.
 */
package unnamed;

public final class ScanResultIds {
    public static int acceptedLabel = 2131427366;
    public static int action = 2131427404;
    public static int failedCount = 2131428528;
    public static int scannedCount = 2131430100;

    private ScanResultIds() {
    }
}
