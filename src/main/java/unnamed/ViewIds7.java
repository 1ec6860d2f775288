/*
 * Holds integer view identifiers as public static fields that are not final, so assignments
 * elsewhere can change them. The private constructor prevents instantiation.
 */
package unnamed;

public final class ViewIds7 {
    public static int apply = 2131427567;
    public static int frame = 2131428640;
    public static int host = 2131428755;
    public static int label = 2131428906;
    public static int localAddress = 2131429002;
    public static int localAddressHint = 2131429003;
    public static int localAddressHttpGhost = 2131429004;
    public static int port = 2131429659;
    public static int recyclerView = 2131429808;
    public static int switch2 = 2131430413;

    private ViewIds7() {
    }
}
