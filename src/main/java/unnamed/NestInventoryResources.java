/*
 * Static int resource identifiers for the nest inventory screens, left non-final so any code can
 * reassign them.
 */
package unnamed;

public final class NestInventoryResources {

    public static int item_nest_details_photo = 2131624600;
    public static int nest_inventory_details = 2131624916;
    public static int nest_inventory_vehicle_list = 2131624917;
    public static int activity_nest_inventory_details = 2131624058;

    public static int item_nest_details_vehicle = 2131624601;

    private NestInventoryResources() {
    }
}
