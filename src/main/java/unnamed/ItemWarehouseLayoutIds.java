/*
 * Non-instantiable holder of five int ids for the item_warehouse_flight_sheet layouts; the fields
 * are public static but not final, so readers see whatever value each currently holds.
 */
package unnamed;

public final class ItemWarehouseLayoutIds {
    public static int item_warehouse_flight_sheet_status = 2131624802;
    public static int item_warehouse_flight_sheet_summary = 2131624803;
    public static int item_warehouse_flight_sheet_vehicle_detail = 2131624804;
    public static int item_warehouse_flight_sheet_vehicle_details = 2131624805;
    public static int item_warehouse_flight_sheet_vehicle_details_title = 2131624806;

    private ItemWarehouseLayoutIds() {
    }
}
