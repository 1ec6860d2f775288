/*
 * Static int resource ids for cta, icon, message, rootView and title; the class cannot be
 * instantiated.
 */
package unnamed;

public final class ResourceIds13 {
    public static int cta = 2131428203;
    public static int icon = 2131428758;
    public static int message = 2131429114;
    public static int rootView = 2131430037;
    public static int title = 2131430542;

    private ResourceIds13() {
    }
}
