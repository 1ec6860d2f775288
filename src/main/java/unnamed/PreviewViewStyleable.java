/*
 * Holds an attribute array for PreviewView and the index of each attribute within it.
 */
package unnamed;

public final class PreviewViewStyleable {
    public static int PreviewView_implementationMode;
    public static int PreviewView_scaleType = 1;
    public static int[] PreviewView = {2130969440, 2130970125};

    private PreviewViewStyleable() {
    }
}
