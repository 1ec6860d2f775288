/*
 * Holds layout resource ids as mutable static ints; no instances can be created.
 */
package unnamed;

public final class LayoutIds8 {
    public static int activity_provider_selector = 2131624094;
    public static int fragment_dialog_spid = 2131624381;
    public static int item_provider = 2131624683;

    private LayoutIds8() {
    }
}
