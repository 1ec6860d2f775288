/*
 * Holds integer view IDs in public static fields that are not final, so any code can reassign
 * them; the private constructor prevents instances.
 */
package unnamed;

public final class ViewIds2 {
    public static int title = 2131430542;

    public static int mainContainer = 2131429036;

    public static int recyclerView = 2131429808;

    public static int cardIcon = 2131427882;

    public static int cardCTA = 2131427881;

    public static int cardSubtitle = 2131427885;

    public static int cardTitle = 2131427886;

    private ViewIds2() {
    }
}
