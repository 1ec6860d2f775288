/*
 * Holds four integer ID values as mutable public static fields; the private constructor prevents
 * instances.
 */
package unnamed;

public final class ItemIds {
    public static int item_group = 2131624534;
    public static int item_inventory_scan = 2131624570;
    public static int item_last_successful_scan = 2131624583;
    public static int item_model_header = 2131624594;
    
    private ItemIds() {
    }
}
