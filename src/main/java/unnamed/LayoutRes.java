/*
 * Holds integer layout resource IDs as static fields, in a class whose private constructor
 * prevents instances.
 */
package unnamed;

public final class LayoutRes {
  /**
   * Private so the class is used only through its static fields.
   */
  private LayoutRes() {
  }

  /**
   * The fields are not final, so they can be reassigned at runtime and are not compile-time
   * constants copied into callers.
   */
  public static int activity_inventory_category = 0x7f0e0066;

  public static int activity_inventory_part_details = 0x7f0e0068;

  public static int activity_inventory_part_selection = 0x7f0e0069;

  public static int bottom_sheet_inventory_recorded_confirmation = 0x7f0e0123;

  public static int item_category_selection = 0x7f0e020c;

  public static int item_header_section = 0x7f0e025d;

  public static int item_part_details = 0x7f0e02d2;

  public static int item_part_details_scan_another_part = 0x7f0e02d3;

  public static int item_part_related_links = 0x7f0e02d4;

  public static int item_part_related_links_section = 0x7f0e02d5;

  public static int item_part_selection = 0x7f0e02d6;

  public static int layout_inventory_status_section = 0x7f0e0375;

  public static int layout_record_new_parts = 0x7f0e0377;

  public static int layout_search_header = 0x7f0e0378;
}
