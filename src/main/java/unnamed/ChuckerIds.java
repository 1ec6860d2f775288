/*
 * Holds integer resource IDs as public static fields for code that refers to them by name.
 */
package unnamed;

public final class ChuckerIds {
    public static int chucker_activity_main = 2131624256;
    public static int chucker_activity_transaction = 2131624257;
    public static int chucker_fragment_transaction_overview = 2131624258;
    public static int chucker_fragment_transaction_payload = 2131624259;
    public static int chucker_list_item_transaction = 2131624260;
    public static int chucker_transaction_item_body_line = 2131624261;
    public static int chucker_transaction_item_copy = 2131624262;
    public static int chucker_transaction_item_headers = 2131624263;
    public static int chucker_transaction_item_image = 2131624264;

    /**
     * The private constructor means the class is used only through its static fields.
     */
    private ChuckerIds() {
    }
}
