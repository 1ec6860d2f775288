/*
 * Holds four static integer IDs; the private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class FlagIds {
    public static int activity_flag_nest = 2131624015;

    public static int item_flag_comment = 2131624508;

    public static int item_flag_header = 2131624509;

    public static int item_flag_reason = 2131624510;

    private FlagIds() {
    }
}
